// Stand-in for the Kotlin runtime's UninitializedPropertyAccessException (final there, so it cannot be extended): thrown when a lateinit property is read before it was set.
package com.google.android.gms.internal.measurement;

public final class n7_2 extends RuntimeException {
    public n7_2(String message) {
        super(message);
    }
}
