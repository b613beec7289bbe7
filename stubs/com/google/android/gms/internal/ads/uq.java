// Stand-in for the bundled media library's Metadata (renamed internal): its entries.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class uq {
    public final List entries;

    public uq(List entries) {
        this.entries = entries;
    }
}
