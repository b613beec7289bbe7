// Stand-in for the encoders library's field-tag annotation used by the ChainSchema classes; used only as a key.
package ads.model;

public @interface VoiceErrorCallback {
}
