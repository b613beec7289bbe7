// Thin name for androidx ResourcesCompat.FontCallback, as the decompiled code calls it (d = onFontRetrieved).
package app.net;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class sc_2 extends ResourcesCompat.FontCallback {
    public final void d(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
