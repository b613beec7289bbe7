// Stand-in for the collections library's entry set of an array-backed map (the decompiler named it ErrorCallback; ads.model.ImmutableSetView is the same class).
package app.config;

import java.util.AbstractMap;
import java.util.Iterator;

public class ErrorCallback extends BaseImmutableSet {
    private final Object[] keysAndValues;
    private final int size;

    /**
     * The map is ignored here, while Guava's entry set keeps it to answer contains by lookup.
     */
    public ErrorCallback(Object map, Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                int at = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(keysAndValues[at], keysAndValues[at + 1]);
            }
        };
    }

    @Override
    public final int size() {
        return size;
    }
}
