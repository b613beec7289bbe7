// Stand-in for the HTTP library's growable byte buffer: data holds the bytes, length how many are used.
package io;

import java.util.Arrays;

public final class ExpandableBuffer {

    public byte[] data;
    public int length;

    public ExpandableBuffer(int capacity) {
        data = new byte[capacity];
    }

    public void append(byte[] b, int off, int len) {
        if (length + len > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length << 1, length + len));
        }
        System.arraycopy(b, off, data, length, len);
        length += len;
    }
}
