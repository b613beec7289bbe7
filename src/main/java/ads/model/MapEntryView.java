/*
 * Provides a Map.Entry view onto one key of a CompactMap. The key is captured once at
 * construction, along with a cached slot index. Reads and writes go straight to the owner's
 * delegate map when one exists. Otherwise refreshIndex first checks the cached slot against the
 * owner's current keyArray and re-finds the key if it has moved.
 */
package ads.model;

import app.net.Equality;
import java.util.Map;

public final class MapEntryView extends BaseMapEntry {

    public final CompactMap owner;
    public final Object key;
    public int index;

    /**
     * The index must be a valid slot in map.keyArray; the getClass call makes a null keyArray fail
     * here with NullPointerException.
     */
    public MapEntryView(CompactMap map, int index) {
        super();
        this.owner = map;
        Object[] keys = map.keyArray;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // Re-resolves the key's slot when the map may have changed since this entry was created.
    public final void refreshIndex() {
        int index = this.index;
        Object key = this.key;
        CompactMap owner = this.owner;
        // Reuses the cached slot only when it is in range and still holds an equal key; for
        // example, with index 3 and owner size now 3, the bound check fails and indexOf is
        // consulted.
        if(index != -1 && index < owner.size()) {
            int current = this.index;
            Object[] keys = owner.keyArray;
            keys.getClass();
            if(Equality.areEqual(key, keys[current])) {
                return;
            }
        }

        Object sentinel = CompactMap.SENTINEL;
        // A result of -1 marks the key as no longer present; getValue and setValue both check for
        // it.
        this.index = owner.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // A delegate, when present, takes precedence over the arrays, so values are looked up by
        // key there.
        CompactMap owner = this.owner;
        Map delegate = owner.delegateOrNull();
        if(delegate != null) {
            return delegate.get(this.key);
        }

        // The index has to be refreshed before the array is read, or an earlier change to the map
        // could make this return another key's value.
        this.refreshIndex();
        int index = this.index;
        if(index == -1) {
            return null;
        }

        Object[] values = owner.valueArray;
        values.getClass();
        return values[index];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap owner = this.owner;
        Map delegate = owner.delegateOrNull();
        Object key = this.key;
        if(delegate != null) {
            return delegate.put(key, value);
        }

        this.refreshIndex();
        int index = this.index;
        // If the key has vanished, it is re-inserted through owner.put, and null is reported as
        // the previous value.
        if(index == -1) {
            owner.put(key, value);
            return null;
        }

        Object[] values = owner.valueArray;
        values.getClass();
        Object previous = values[index];
        values[index] = value;
        return previous;
    }
}
