// Thin name for Kotlin's Intrinsics.checkNotNull (a `!!` on a value), as the decompiled code calls it before building ML Kit options.
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class yh {
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
