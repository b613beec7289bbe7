/*
 * Presents a map's values as a Collection, with kind choosing the backing map type. Kind 0 treats
 * the map as a CompactMap, kind 1 as any Map, and every other value as a CompactHashMap. For the
 * compact kinds, iteration goes through the map's delegate when present and otherwise through the
 * map's own iterators built with 2. Kind 1 also overrides contains and isEmpty, and it falls back
 * to key-based removal when the inherited bulk operations throw UnsupportedOperationException. The
 * one-argument constructor always picks kind 1.
 */
package ads.model;

import app.net.Equality;
import collect.CompactHashMap;
import collect.CompactHashMapIterator;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {

    /**
     * Its runtime type must match kind; casts in clear, iterator and size throw ClassCastException
     * otherwise.
     */
    public final Map backingMap;
    public final int kind;

    public MapValuesView(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    public MapValuesView(Map map) {
        super();
        this.kind = 1;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        switch(this.kind) {
            case 0: {
                ((CompactMap)this.backingMap).clear();
                return;
            }
            case 1: {
                this.backingMap.clear();
                return;
            }
        }
        ((CompactHashMap)this.backingMap).clear();
    }

    @Override
    public final boolean contains(Object v) {
        // Only kind 1 asks the map directly; the compact kinds use AbstractCollection's scan over
        // iterator().
        if(this.kind == 1) {
            return this.backingMap.containsValue(v);
        }

        return super.contains(v);
    }

    @Override
    public final boolean isEmpty() {
        if(this.kind != 1) {
            return super.isEmpty();
        }
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each branch returns, so a kind other than 0 or 1 reaches the CompactHashMap path below.
        switch(this.kind) {
            case 0: {
                CompactMap owner = (CompactMap)this.backingMap;
                Map delegate = owner.delegateOrNull();
                if(delegate != null) {
                    return delegate.values().iterator();
                }

                // Without a delegate, values come from the CompactMap's own iterator object
                // created with 2.
                return new ResultCallback(owner, 2);
            }
            case 1: {
                // Each entry from the map's entrySet iterator is wrapped, so removal and iteration
                // order follow that entry set.
                return new EntryValueIterator(this.backingMap.entrySet().iterator());
            }
        }

        CompactHashMap hashMap = (CompactHashMap)this.backingMap;
        Map delegate = hashMap.delegateOrNull();
        if(delegate != null) {
            return delegate.values().iterator();
        }

        return new CompactHashMapIterator(hashMap, 2);
    }

    @Override
    public final boolean remove(Object v) {
        switch(this.kind) {
            case 1: {
                // The inherited remove finds the value via iterator() and removes through the
                // iterator; that step is what can throw UnsupportedOperationException.
                try {
                    return super.remove(v);
                }
                catch(UnsupportedOperationException e) {
                    // Fall back to removing the first entry holding this value.
                    Iterator iterator = this.backingMap.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if(!iterator.hasNext()) {
                            return false;
                        }

                        // Stops at the first entry whose value equals v, using Equality.areEqual,
                        // so with {a=1, b=1} only the first of those keys in iteration order is
                        // removed.
                        entry = (Map.Entry)iterator.next();
                    }
                    while(!Equality.areEqual(v, entry.getValue()));

                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            default: {
                return super.remove(v);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection c) {
        switch(this.kind) {
            case 1: {
                // Rejects a null collection with NullPointerException before any change is
                // attempted.
                c.getClass();
                try {
                    return super.removeAll(c);
                }
                catch(UnsupportedOperationException e) {
                    // Collects the keys whose values appear in c; for example, with {a=1, b=2,
                    // c=1} and c=[1], the keys a and c go into the set, and removing them leaves
                    // {b=2}.
                    HashSet keys = new HashSet();
                    for(Object item : this.backingMap.entrySet()) {
                        Map.Entry entry = (Map.Entry)item;
                        if(c.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    // Returns true if at least one key was removed from the map.
                    return this.backingMap.keySet().removeAll(keys);
                }
            }
            default: {
                return super.removeAll(c);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        switch(this.kind) {
            case 1: {
                // Throws NullPointerException for a null c before touching the map.
                c.getClass();
                try {
                    return super.retainAll(c);
                }
                catch(UnsupportedOperationException e) {
                    // Gathers the keys whose values are in c, so with {a=1, b=2, c=1} and c=[1],
                    // retaining keys a and c drops b.
                    HashSet keys = new HashSet();
                    for(Object item : this.backingMap.entrySet()) {
                        Map.Entry entry = (Map.Entry)item;
                        if(c.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return this.backingMap.keySet().retainAll(keys);
                }
            }
            default: {
                return super.retainAll(c);
            }
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0: {
                return ((CompactMap)this.backingMap).size();
            }
            case 1: {
                return this.backingMap.size();
            }
        }

        return ((CompactHashMap)this.backingMap).size();
    }
}
