// Stand-in for a renamed internal value holder keyed by kind.
package com.google.android.gms.internal.ads;

public final class fr0 {
    public final int kind;

    public fr0(int kind) {
        this.kind = kind;
    }
}
