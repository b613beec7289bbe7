// Stand-in for the collections library's key set of an array-backed map: iterates the key list, looks keys up in the map.
package app.config;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final ArrayBackedImmutableMap map;
    public final KeysOrValuesList keys;

    public KeySetView(ArrayBackedImmutableMap map, KeysOrValuesList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public final int size() {
        return keys.size();
    }
}
