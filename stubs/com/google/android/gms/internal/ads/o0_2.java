// Stand-in for a renamed internal holder type; only used as a field type.
package com.google.android.gms.internal.ads;

public final class o0_2 {
}
