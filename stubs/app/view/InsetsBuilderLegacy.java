// Thin name for androidx WindowInsetsCompat's pre-API 29 builder, as the decompiled code calls it.
package app.view;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsHolder insets) {
        super(insets);
    }
}
