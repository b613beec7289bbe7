// Stand-in for Firebase A/B Testing's registrar. There is no Firebase component runtime in this build, so its component factory has nothing to build.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.c4_2;

public final class AbtRegistrar {
    public static Object a(c4_2 container) {
        // Any container lookup that reaches this factory fails, where Firebase would return its
        // A/B testing component.
        throw new UnsupportedOperationException("Firebase A/B Testing is not part of this build");
    }
}
