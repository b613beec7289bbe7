// Thin name for androidx ObjectsCompat.equals, as the decompiled code calls it.
package app.util;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    public static boolean equals(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
