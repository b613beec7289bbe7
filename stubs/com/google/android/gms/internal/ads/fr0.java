// Stand-in for a renamed internal value holder made with a kind (nothing reads the kind back).
package com.google.android.gms.internal.ads;

public final class fr0 {
    public fr0(int kind) {
    }
}
