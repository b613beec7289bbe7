// Stand-in for the encoders library's JSON encoder builder: the encoder maps a setup fills in, and the null-value switch.
package app.json;

import app.net.FallbackEncoder;
import java.util.HashMap;

public final class JsonEncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
