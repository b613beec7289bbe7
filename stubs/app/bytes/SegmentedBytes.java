// Stand-in for the I/O library's byte string over a buffer's first bytes: a copy of them, the buffer is left as is.
package app.bytes;

import java.util.Arrays;

public final class SegmentedBytes extends ByteSequence {
    public SegmentedBytes(DataBuffer buffer, int count) {
        super(Arrays.copyOf(buffer.stream.toByteArray(), count));
    }
}
