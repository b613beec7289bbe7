// The Kotlin runtime's reflective handle on Throwable.addSuppressed (for platforms that predate it).
package reflection;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
