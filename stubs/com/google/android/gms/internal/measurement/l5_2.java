// Stand-in for protobuf-lite's ByteString (immutable bytes).
package com.google.android.gms.internal.measurement;

public abstract class l5_2 {
}
