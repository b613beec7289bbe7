// Stand-in for the encoders library's protobuf output context (ML Kit Translate's copy): made for each encode from the stream and encoder maps; keeps none of them, as nothing reads them back.
package app.config;

import java.io.OutputStream;
import java.util.Map;

public final class TranslateBinaryEncoder {
    public TranslateBinaryEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, TranslateFallbackEncoder fallbackEncoder) {
    }
}
