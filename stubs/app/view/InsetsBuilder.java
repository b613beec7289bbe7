// Thin name for androidx WindowInsetsCompat.Builder, as the decompiled code calls it (the real builder picks its API level itself).
package app.view;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    public final void setSystemInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public final WindowInsetsCompat build() {
        return builder.build();
    }
}
