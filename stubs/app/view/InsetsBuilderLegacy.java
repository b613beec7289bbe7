// Thin name for androidx WindowInsetsCompat's pre-API 29 builder, as the decompiled code calls it.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}
