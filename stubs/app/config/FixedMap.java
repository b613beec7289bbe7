// Stand-in for the collections library's immutable map type; fromEntries builds the array-backed form.
package app.config;

public abstract class FixedMap extends AbstractImmutableMap {
    // keysAndValues alternates keys and values; size counts the pairs. The third argument is unused.
    public static FixedMap fromEntries(int size, Object[] keysAndValues, Object unused) {
        return new ArrayBackedImmutableMap(keysAndValues, size);
    }
}
