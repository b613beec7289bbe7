// Stand-in for Firebase encoders' Encoder, as the decompiled code calls it.
package app.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
