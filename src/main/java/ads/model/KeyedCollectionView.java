/*
 * Live view of the values stored under one key in the owner's map, kept so the map never gains an
 * empty collection through these methods. A root view (no ancestor) holds the map's collection in
 * delegate, while views made for sublists point at an ancestor and forward map updates to it.
 * Writes that turn an empty collection non-empty register the root's collection through syncToMap,
 * and writes that may empty it call removeEmptyFromMap. Most methods first call refreshDelegate,
 * which either adopts the map's current collection or rejects a stale sub-view.
 */
package ads.model;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class KeyedCollectionView extends AbstractCollection {
    public final Object key;
    /**
     * Null for a root view; ancestorDelegate records the ancestor's collection at construction so
     * that refreshDelegate can tell when it was later swapped.
     */
    public final KeyedCollectionView ancestor;
    public final Collection ancestorDelegate;
    /**
     * Not final because refreshDelegate on a root view may swap in the collection the map holds
     * for key.
     */
    public Collection delegate;
    public final KeyedMapOwner owner;

    public KeyedCollectionView(KeyedMapOwner owner, Object key, Collection delegate, KeyedCollectionView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding, so only the first element registers the collection;
        // owner.getClass() just forces a NullPointerException for a null owner.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(obj);
        if (added) {
            this.owner.getClass();
            if (wasEmpty) {
                syncToMap();
            }
        }
        return added;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        // An empty argument returns false at once and never touches the map; size() below also
        // refreshes the delegate before the add.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            this.delegate.size();
            this.owner.getClass();
            if (oldSize == 0) {
                syncToMap();
            }
        }
        return changed;
    }

    final void syncToMap() {
        // Recurses to the root, so the map receives the root's whole collection under key, never a
        // sub-view's slice.
        KeyedCollectionView keyedCollectionView = this.ancestor;
        if (keyedCollectionView != null) {
            keyedCollectionView.syncToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Nothing to clear means no map update; otherwise removeEmptyFromMap drops the key only if
        // the root's collection is now empty, e.g. clearing a two-element sublist of a
        // five-element list keeps the key.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.getClass();
        removeEmptyFromMap();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    // Sub-views fail once their ancestor's collection was replaced; a root view picks up the map's current collection.
    final void refreshDelegate() {
        KeyedCollectionView keyedCollectionView = this.ancestor;
        if (keyedCollectionView != null) {
            keyedCollectionView.refreshDelegate();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    final void removeEmptyFromMap() {
        KeyedCollectionView keyedCollectionView = this.ancestor;
        if (keyedCollectionView != null) {
            keyedCollectionView.removeEmptyFromMap();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        refreshDelegate();
        return new DelegatingIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean removed = this.delegate.remove(obj);
        if (removed) {
            this.owner.getClass();
            removeEmptyFromMap();
        }
        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            this.delegate.size();
            this.owner.getClass();
            removeEmptyFromMap();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // Forces a NullPointerException for a null argument even when the view is empty.
        collection.getClass();
        size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            this.delegate.size();
            this.owner.getClass();
            removeEmptyFromMap();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
