// Thin name for androidx WindowInsetsCompat.Builder, as the decompiled code calls it (the real builder picks its API level itself).
package app.view;

import androidx.core.view.WindowInsetsCompat;

import app.graphics.InsetValues;

public class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsHolder insets) {
        builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public final void setSystemInsets(InsetValues insets) {
        builder.setSystemWindowInsets(insets.insets);
    }

    public final WindowInsetsHolder build() {
        return new WindowInsetsHolder(builder.build());
    }
}
