/*
 * Read-only Map base whose views and queries all read a subclass's keysAndValues array and size by
 * casting this to ArrayBackedImmutableMap, so any subclass must be that type. The entry set, key
 * set and values list are built on first request and cached in transient fields, which stay null
 * after deserialization until requested again. Every mutator throws UnsupportedOperationException,
 * and equals, hashCode and toString are all driven by the entry set.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * These view caches are transient, so they are not serialized and are rebuilt on demand.
     */
    public transient ErrorCallback entrySetCache;
    public transient KeySetView keySetCache;
    public transient KeysOrValuesList valuesCache;

    @Override
    public final BaseImmutableSet entrySet() {
        ErrorCallback cached = this.entrySetCache;
        if (cached != null) {
            return cached;
        }
        ArrayBackedImmutableMap map = (ArrayBackedImmutableMap) this;
        ErrorCallback created = new ErrorCallback(map, map.keysAndValues, map.size);
        this.entrySetCache = created;
        return created;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key mapped to null is reported as absent, since a stored null and a missing key both
        // make get return null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Shares valuesCache with values(), so whichever runs first builds the list; flag 1
        // matches the one values() passes.
        BaseImmutableCollection cached = this.valuesCache;
        BaseImmutableCollection values;
        if (cached == null) {
            ArrayBackedImmutableMap map = (ArrayBackedImmutableMap) this;
            Object[] keysAndValues = map.keysAndValues;
            int size = map.size;
            KeysOrValuesList created = new KeysOrValuesList(1, size, keysAndValues);
            this.valuesCache = created;
            values = created;
        } else {
            values = cached;
        }
        return values.contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Map) {
            // Equality is decided by entry sets alone, so any Map with the same entries compares
            // equal whatever its class.
            return entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // Null from get is treated as missing, so a key stored with a null value also yields
        // defaultValue.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = ((ErrorCallback) entrySet()).iterator();
        int hash = 0;
        // Sums the entry hash codes, so equal entry sets give equal hashes; an empty map hashes to
        // 0.
        while (true) {
            ReadOnlyIterator readOnlyIterator = (ReadOnlyIterator) iterator;
            if (!readOnlyIterator.hasNext()) {
                return hash;
            }
            Object next = readOnlyIterator.next();
            hash += next != null ? next.hashCode() : 0;
        }
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayBackedImmutableMap) this).size == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView cached = this.keySetCache;
        if (cached != null) {
            return cached;
        }
        ArrayBackedImmutableMap map = (ArrayBackedImmutableMap) this;
        // Flag 0 selects the keys over the same backing array, where values() uses 1.
        KeysOrValuesList keys = new KeysOrValuesList(0, map.size, map.keysAndValues);
        KeySetView created = new KeySetView(map, keys);
        this.keySetCache = created;
        return created;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ArrayBackedImmutableMap) this).size;
        if (size >= 0) {
            // Capacity is 8 chars per entry capped at 2^30, computed in long so size * 8 cannot
            // overflow int; for example, size 3 reserves 24.
            StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            builder.append('{');
            Iterator iterator = entrySet().iterator();
            boolean first = true;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The separator goes before every entry but the first, giving output such as {a=1,
                // b=2}.
                if (!first) {
                    builder.append(", ");
                }
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                first = false;
            }
            builder.append('}');
            return builder.toString();
        }
        // Reached only when size is negative.
        throw new IllegalArgumentException(at0.k("size cannot be negative but was: ", size));
    }

    @Override
    public final Collection values() {
        KeysOrValuesList cached = this.valuesCache;
        if (cached != null) {
            return cached;
        }
        ArrayBackedImmutableMap map = (ArrayBackedImmutableMap) this;
        KeysOrValuesList created = new KeysOrValuesList(1, map.size, map.keysAndValues);
        this.valuesCache = created;
        return created;
    }
}
