// Stand-in for the bundled media library's Vorbis comment entry (renamed internal).
package com.google.android.gms.internal.ads;

public final class e2_2 {
    public e2_2(String key, String value) {
    }
}
