// Stand-in for Firebase encoders' ObjectEncoder, as the decompiled code calls it.
package encoding;

import java.io.IOException;

public interface ConfigStep {
    void encode(Object value, Object context) throws IOException;
}
