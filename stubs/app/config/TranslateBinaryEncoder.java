// Stand-in for the encoders library's protobuf output context (ML Kit Translate's copy): the stream and encoder maps handed to each encoder.
package app.config;

import java.io.OutputStream;
import java.util.Map;

public final class TranslateBinaryEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final TranslateFallbackEncoder fallbackEncoder;

    public TranslateBinaryEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, TranslateFallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
