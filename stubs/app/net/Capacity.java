// Stand-in for the collections library's builder growth rule (the same rule as app.util.Sizes).
package app.net;

import app.util.Sizes;

public final class Capacity {
    public static int expand(int oldCapacity, int minCapacity) {
        return Sizes.grow(oldCapacity, minCapacity);
    }
}
