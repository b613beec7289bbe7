// Thin name for play-services-basement Objects.equal, as the decompiled code calls it.
package app.util;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
