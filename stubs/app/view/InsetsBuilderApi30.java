// Thin name for androidx WindowInsetsCompat's API 30 builder, as the decompiled code calls it.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
