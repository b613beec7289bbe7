// Stand-in for the encoders library's JSON writer: encodes a value with the encoder registered for its class, inside braces.
package app.json;

import app.encoding.ValueEncoder;
import app.net.FallbackEncoder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final Writer writer;
    public final Map objectEncoders;
    public boolean open;

    /**
     * Value encoders, the fallback encoder and the null-value switch are dropped, while the
     * library's JSON writer uses them during encoding.
     */
    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
    }

    // Fails with IOException when no encoder is registered for the value's class.
    public final void encode(Object value) throws IOException {
        ValueEncoder encoder = (ValueEncoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new IOException("No encoder for " + value.getClass());
        }
        writer.write('{');
        open = true;
        encoder.encode(value, this);
    }

    public final void finish() throws IOException {
        if (open) {
            writer.write('}');
            open = false;
        }
        writer.flush();
    }
}
