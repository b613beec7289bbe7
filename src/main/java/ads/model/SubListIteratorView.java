/*
 * ListIterator over a KeyedListView that calls the inherited validate() before each step, then
 * forwards to the delegate iterator as a ListIterator. add registers the list in the owner's map
 * when it inserts into an empty list; set leaves the size unchanged and so needs no map update.
 */
package ads.model;

import java.util.List;
import java.util.ListIterator;

public final class SubListIteratorView extends DelegatingIterator implements ListIterator {
    public final KeyedListView list;

    public SubListIteratorView(KeyedListView keyedListView) {
        super(keyedListView);
        this.list = keyedListView;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        KeyedListView keyedListView = this.list;
        // Emptiness is read before the insert so the first element triggers syncToMap.
        boolean wasEmpty = keyedListView.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(obj);
        keyedListView.listOwner.getClass();
        if (wasEmpty) {
            keyedListView.syncToMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validate();
        ((ListIterator) this.delegate).set(obj);
    }

    public SubListIteratorView(KeyedListView keyedListView, int index) {
        // Starts the delegate iterator at index; KeyedListView.listIterator(int) refreshes its
        // delegate before calling this constructor.
        super(keyedListView, ((List) keyedListView.delegate).listIterator(index));
        this.list = keyedListView;
    }
}
