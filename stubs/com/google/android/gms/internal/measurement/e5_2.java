// Stand-in for protobuf-lite's AbstractMessageLite: a = serialized size under a schema.
package com.google.android.gms.internal.measurement;

public abstract class e5_2 implements w6_2 {
    public abstract int a(i7_2 schema);
}
