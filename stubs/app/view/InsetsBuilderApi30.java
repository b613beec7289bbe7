// Thin name for androidx WindowInsetsCompat's API 30 builder, as the decompiled code calls it.
package app.view;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsHolder insets) {
        super(insets);
    }
}
