// Stand-in for the encoders library's field-tag annotation used by the <N>FieldEncoder classes; used only as a key.
package app.net;

public @interface FieldTag {
}
