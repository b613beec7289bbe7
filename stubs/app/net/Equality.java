// Stand-in for the collections library's null-safe equality helper.
package app.net;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
