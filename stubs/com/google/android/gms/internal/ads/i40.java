// Stand-in for a renamed internal future step (alternate chain): the same class as gx.
package com.google.android.gms.internal.ads;

public final class i40 extends gx {
    public i40(wf1 source, int kind) {
        super(source, kind);
    }
}
