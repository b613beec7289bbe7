/*
 * Read-only set that answers contains and size from a LookupMap and iterates or copies through a
 * separate backing list, so the list must hold exactly the map's keys for these answers to agree.
 */
package ads.model;

import app.net.LookupMap;
import java.util.Iterator;

public final class MapBackedSet extends ImmutableCollectionBase {
    public final transient LookupMap map;
    public final transient ImmutableListBase backingList;

    public MapBackedSet(LookupMap map, ImmutableArrayList immutableArrayList) {
        this.map = map;
        this.backingList = immutableArrayList;
    }

    @Override // ads.model.ImmutableCollectionBase
    public final int copyIntoArray(Object[] array) {
        return this.backingList.copyIntoArray(array);
    }

    @Override // ads.model.ImmutableCollectionBase, java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is a non-null lookup in the map, not a scan of the list.
        return this.map.get(obj) != null;
    }

    @Override // ads.model.ImmutableCollectionBase, java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        return this.backingList.listIterator(0);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
