// Stand-in for the encoders library's protobuf encoder builder: the encoder maps a setup fills in.
package app.net;

import java.util.HashMap;

public final class BinaryEncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder;
}
