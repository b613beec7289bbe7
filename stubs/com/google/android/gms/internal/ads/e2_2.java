// Stand-in for the bundled media library's Vorbis comment entry (renamed internal).
package com.google.android.gms.internal.ads;

public final class e2_2 {
    public final String key;
    public final String value;

    public e2_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
