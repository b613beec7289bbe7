// Stand-in for protobuf-lite's CodedOutputStream: r = tag (field, wire type), q = uint32 varint, l = int32, m = uint64 varint, c = fixed32, d = fixed64, b = one byte, e = length-delimited bytes; a = the writer wrapping it.
package com.google.android.gms.internal.measurement;

import app.widget.CompatWrapper;

public abstract class n5_2 {
    public CompatWrapper a;

    public abstract void r(int field, int wireType);

    public abstract void q(int value);

    public abstract void l(int value);

    public abstract void m(long value);

    public abstract void c(int value);

    public abstract void d(long value);

    public abstract void b(byte value);

    public abstract void e(l5_2 value);
}
