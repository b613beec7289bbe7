// Stand-in for the bundled media library's Metadata (renamed internal), made from its entries.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class uq {
    public uq(List entries) {
    }
}
