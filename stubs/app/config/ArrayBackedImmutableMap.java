// Stand-in for the collections library's array-backed immutable map: keys and values alternate in one array.
package app.config;

public final class ArrayBackedImmutableMap extends FixedMap {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ArrayBackedImmutableMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(keysAndValues[2 * i])) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return size;
    }
}
