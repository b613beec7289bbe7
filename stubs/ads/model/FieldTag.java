// Stand-in for the encoders library's field-tag annotation, as the ads SDK's renamed copy names it; used only as a key.
package ads.model;

public @interface FieldTag {
}
