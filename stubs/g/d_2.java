// Thin name for androidx appcompat's AlertController.AlertParams, as the decompiled code fills it (c = icon id, e = title, h/i = positive text/listener, j/k = negative text/listener, n = cancelable, t = view).
package g;

import android.content.DialogInterface;
import android.view.View;

public class d_2 {
    public int c;
    public CharSequence e;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean n = true;
    public View t;
}
