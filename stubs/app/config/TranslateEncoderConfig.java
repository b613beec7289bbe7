// Stand-in for the encoders library's protobuf encoder builder (ML Kit Translate's copy): the encoder maps a setup fills in.
package app.config;

import java.util.HashMap;

public final class TranslateEncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public TranslateFallbackEncoder fallbackEncoder;
}
