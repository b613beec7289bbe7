// Stand-in for the bundled media library's queued input-buffer parameters (renamed internal).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class kl1 {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
