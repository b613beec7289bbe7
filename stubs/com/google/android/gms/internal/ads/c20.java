// Stand-in for a renamed internal encoder set-up (E): b(config) registers no encoders of its own.
package com.google.android.gms.internal.ads;

public final class c20 {
    public static final c20 E = new c20();

    public void b(Object encoderConfig) {
    }
}
