// Stand-in for the encoders library's field-tag annotation used by the field encoders that call TypeTokenFactory.create; used only as a key.
package ads.model;

public @interface VoiceErrorCallback {
}
