// Stand-in for the collections library's entry set of an array-backed immutable map: entries read from alternating key and value slots.
package ads.model;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class ImmutableSetView extends AbstractSet {
    public final Object map;
    public final Object[] keysAndValues;
    public final int size;

    public ImmutableSetView(Object map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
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
