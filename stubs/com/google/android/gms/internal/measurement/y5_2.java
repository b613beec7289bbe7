// Stand-in for protobuf-lite's Internal: a = the UTF-8 charset.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class y5_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
