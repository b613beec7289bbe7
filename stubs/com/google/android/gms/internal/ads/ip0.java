// Stand-in for the bundled media library's ParsableByteArray (renamed internal): a data, b position, c limit.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class ip0 {
    public final byte[] a;
    public int b;
    public int c;

    public ip0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    // readUnsignedByte
    public int o() {
        return a[b++] & 0xFF;
    }

    // readLittleEndianUnsignedInt
    public long t() {
        long value = (a[b] & 0xFFL) | (a[b + 1] & 0xFFL) << 8 | (a[b + 2] & 0xFFL) << 16 | (a[b + 3] & 0xFFL) << 24;
        b += 4;
        return value;
    }

    // readString
    public String A(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }
}
