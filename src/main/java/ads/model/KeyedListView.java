/*
 * List form of the keyed view: index-based calls refresh the delegate, forward to it as a List,
 * and keep the owner's map in step the same way the inherited collection methods do. subList and
 * listIterator wrap their results so changes made through them still reach the map.
 */
package ads.model;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class KeyedListView extends KeyedCollectionView implements List {
    /**
     * Same owner as the inherited owner field, used by the list operations and by
     * SubListIteratorView.
     */
    public final KeyedMapOwner listOwner;

    public KeyedListView(KeyedMapOwner owner, Object key, List delegate, KeyedCollectionView ancestor) {
        super(owner, key, delegate, ancestor);
        this.listOwner = owner;
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        refreshDelegate();
        // Emptiness is checked before inserting so an insert into an empty list registers it in
        // the map; an out-of-range index throws from the delegate before any sync.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, obj);
        this.listOwner.getClass();
        if (wasEmpty) {
            syncToMap();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, collection);
        if (changed) {
            this.delegate.size();
            this.listOwner.getClass();
            if (oldSize == 0) {
                syncToMap();
            }
        }
        return changed;
    }

    @Override // java.util.List
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new SubListIteratorView(this);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        // List.remove(int) either removes an element or throws, so the emptiness check follows
        // without a condition.
        refreshDelegate();
        Object removed = ((List) this.delegate).remove(index);
        this.listOwner.getClass();
        removeEmptyFromMap();
        return removed;
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        // Replacing an element keeps the size, so no map update is needed.
        refreshDelegate();
        return ((List) this.delegate).set(index, obj);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List list = ((List) this.delegate).subList(fromIndex, toIndex);
        // New sub-views point at this view's ancestor when it has one, else at this view, so
        // nesting sublists does not lengthen the ancestor chain; RandomAccess delegates get the
        // RandomAccessSubList type.
        KeyedCollectionView keyedCollectionView = this.ancestor;
        if (keyedCollectionView == null) {
            keyedCollectionView = this;
        }
        KeyedMapOwner keyedMapOwner = this.listOwner;
        keyedMapOwner.getClass();
        return list instanceof RandomAccess ? new RandomAccessSubList(keyedMapOwner, this.key, list, keyedCollectionView) : new KeyedListView(keyedMapOwner, this.key, list, keyedCollectionView);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new SubListIteratorView(this, index);
    }
}
