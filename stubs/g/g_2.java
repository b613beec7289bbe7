// Thin name for androidx appcompat's AlertDialog.Builder, as the decompiled code calls it (a = its params, a() = create with them).
package g;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog.Builder {
    public final app.widget.d_2 a = new app.widget.d_2();

    public g_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Copies only the icon, title, view, cancelable flag and the positive and negative buttons
     * into the dialog.
     */
    public final AlertDialog a() {
        if (a.c != 0) {
            setIcon(a.c);
        }
        setTitle(a.e);
        setView(a.t);
        setCancelable(a.n);
        setPositiveButton(a.h, a.i);
        setNegativeButton(a.j, a.k);
        return create();
    }
}
