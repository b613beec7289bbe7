// Stand-in for Firebase encoders' ObjectEncoderContext, as the decompiled code calls it.
package encoding;

import java.io.IOException;

public interface ConfigContext {
    ConfigContext add(FieldDescriptor descriptor, Object value) throws IOException;
}
