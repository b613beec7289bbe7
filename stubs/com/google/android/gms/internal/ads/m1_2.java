// Stand-in for the bundled media library's picture frame (renamed internal), made from the block's bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class m1_2 {
    public m1_2(byte[] data) {
    }

    public static m1_2 a(ip0 block) {
        return new m1_2(Arrays.copyOfRange(block.a, block.b, block.c));
    }
}
