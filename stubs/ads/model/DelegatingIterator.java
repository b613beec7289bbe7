// Stand-in for the collections library's wrapped-collection iterator: iterates a KeyedCollectionView's delegate and fails once that delegate was replaced.
package ads.model;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class DelegatingIterator implements Iterator {
    public final KeyedCollectionView view;
    public final Collection original;
    public final Iterator delegate;

    public DelegatingIterator(KeyedCollectionView view) {
        this(view, view.delegate instanceof List ? ((List) view.delegate).listIterator() : view.delegate.iterator());
    }

    public DelegatingIterator(KeyedCollectionView view, Iterator delegate) {
        this.view = view;
        this.original = view.delegate;
        this.delegate = delegate;
    }

    public final void validate() {
        view.refreshDelegate();
        if (view.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validate();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        validate();
        return delegate.next();
    }

    @Override
    public final void remove() {
        // Unlike the library iterator, this does not lower the multimap's total size after a
        // removal.
        delegate.remove();
        view.removeEmptyFromMap();
    }
}
