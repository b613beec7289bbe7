// Thin name for Kotlin's listOf(element) (kotlin.collections), as the decompiled code calls it (a).
package app.net;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yd {
    public static List a(Object element) {
        return CollectionsKt.listOf(element);
    }
}
