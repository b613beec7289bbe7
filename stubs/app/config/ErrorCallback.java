// Stand-in for the collections library's entry set of an array-backed map (the decompiler named it ErrorCallback).
package app.config;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ErrorCallback extends BaseImmutableSet {
    public final ArrayBackedImmutableMap map;
    public final Object[] keysAndValues;
    public final int size;

    public ErrorCallback(ArrayBackedImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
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
