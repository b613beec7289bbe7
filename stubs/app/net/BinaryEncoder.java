// Stand-in for the encoders library's protobuf output context: the stream and encoder maps handed to each encoder.
package app.net;

import java.io.OutputStream;
import java.util.Map;

public final class BinaryEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public BinaryEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
