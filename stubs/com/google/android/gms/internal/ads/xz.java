// Stand-in for the bundled media library's Vorbis comment header (renamed internal).
package com.google.android.gms.internal.ads;

public final class xz {
    public xz(String vendor, String[] comments) {
    }
}
