// Stand-in for a TextView helper, made for its TextView (nothing reads it back).
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
