// Stand-in for Firebase's data transport registrar. There is no Firebase component runtime in this build and nothing is ever sent, so its component factories have nothing to build.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.c4_2;

public final class TransportRegistrar {
    /**
     * b and c call a, so all three factories throw, where Firebase's registrar returns a
     * TransportFactory from each.
     */
    public static Object a(c4_2 container) {
        throw new UnsupportedOperationException("Firebase data transport is not part of this build");
    }

    public static Object b(c4_2 container) {
        return a(container);
    }

    public static Object c(c4_2 container) {
        return a(container);
    }
}
