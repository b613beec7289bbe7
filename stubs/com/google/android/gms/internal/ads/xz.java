// Stand-in for the bundled media library's Vorbis comment header (renamed internal).
package com.google.android.gms.internal.ads;

public final class xz {
    public final String vendor;
    public final String[] comments;

    public xz(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }
}
