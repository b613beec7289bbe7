// Stand-in for Firebase's LazySet: a = providers queued until the set is made, b = the set once made.
package t7;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    public final Set<s8.c_2> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> b;
}
