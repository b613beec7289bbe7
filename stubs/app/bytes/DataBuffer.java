// Stand-in for the I/O library's byte buffer: appends byte strings and reads them all back out.
package app.bytes;

import java.io.ByteArrayOutputStream;

public final class DataBuffer {
    public final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    public long size;

    public final void write(ByteSequence bytes) {
        stream.write(bytes.data, 0, bytes.data.length);
        size = stream.size();
    }

    public final ByteSequence readByteSequence() {
        ByteSequence bytes = new ByteSequence(stream.toByteArray());
        stream.reset();
        size = 0;
        return bytes;
    }
}
