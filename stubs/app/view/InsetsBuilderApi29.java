// Thin name for androidx WindowInsetsCompat's API 29 builder, as the decompiled code calls it.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
