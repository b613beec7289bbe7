// Thin name for androidx WindowInsetsCompat's API 29 builder, as the decompiled code calls it.
package app.view;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsHolder insets) {
        super(insets);
    }
}
