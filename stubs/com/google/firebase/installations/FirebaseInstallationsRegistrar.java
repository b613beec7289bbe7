// Stand-in for the Firebase Installations registrar. There is no Firebase component runtime in this build and no installation is ever registered, so its factory has nothing to build.
package com.google.firebase.installations;

import androidx.appcompat.widget.c4_2;

public final class FirebaseInstallationsRegistrar {
    public static Object a(c4_2 container) {
        // Fails any lookup, where Firebase would build the installations component.
        throw new UnsupportedOperationException("Firebase Installations is not part of this build");
    }
}
