// Stand-in for the collections library's keys-or-values list of an array-backed map: offset 0 reads keys, 1 values.
package app.config;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

public final class KeysOrValuesList extends AbstractList implements BaseImmutableCollection, RandomAccess {
    public final int offset;
    public final int size;
    public final Object[] keysAndValues;

    public KeysOrValuesList(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, size);
        return keysAndValues[2 * index + offset];
    }

    @Override
    public final int size() {
        return size;
    }
}
