// Stand-in for the encoders library's protobuf output context: made for each encode from the stream and encoder maps; keeps none of them, as nothing reads them back.
package app.net;

import java.io.OutputStream;
import java.util.Map;

public final class BinaryEncoder {
    public BinaryEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
    }
}
