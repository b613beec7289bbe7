/*
 * Immutable map of exactly one entry, held in an array with the key at index 0 and the value at
 * index 1. The values list, entry set and key set are each built over that same array.
 */
package ads.model;

import app.net.ImmutableMapBase;

public final class SingletonImmutableMap extends ImmutableMapBase {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        super(2);
        this.entries = entries;
    }

    @Override
    public final ImmutableArrayList createValues() {
        return new ImmutableArrayList(1, 1, this.entries);
    }

    @Override
    public final ImmutableSetView createEntrySet() {
        return new ImmutableSetView(this, this.entries, 1);
    }

    @Override
    public final Object get(Object key) {
        Object[] pairs = this.entries;
        // A null key never matches; otherwise the stored key's equals decides.
        if (key != null && pairs[0].equals(key)) {
            Object value = pairs[1];
            // Throws NullPointerException if the stored value is null, instead of returning it.
            value.getClass();
            return value;
        }
        return null;
    }

    @Override
    public final MapBackedSet createKeySet() {
        return new MapBackedSet(this, new ImmutableArrayList(0, 1, this.entries));
    }

    @Override
    public final int size() {
        return 1;
    }
}
