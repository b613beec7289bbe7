// Stand-in for androidx core's ViewCompat per-view cache.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
