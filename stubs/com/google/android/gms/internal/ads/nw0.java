// Stand-in for a renamed internal charsets holder: c is UTF-8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class nw0 {
    public static final Charset c = StandardCharsets.UTF_8;
}
