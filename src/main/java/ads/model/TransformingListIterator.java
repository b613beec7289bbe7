/*
 * Extends the transforming wrapper to list iterators: backward moves and index queries go to the
 * same delegate, previous maps its element through transform just as next does, and the cursor
 * position is always the delegate's.
 */
package ads.model;

import java.util.ListIterator;

public abstract class TransformingListIterator<F extends Object, T extends Object> extends TransformingIterator<F, T>
        implements ListIterator<T> {
    public TransformingListIterator(ListIterator<? extends F> delegate) {
        super(delegate);
    }

    @Override
    public final boolean hasPrevious() {
        // This cast holds because the constructor accepts only a ListIterator.
        return ((ListIterator<? extends F>) delegate).hasPrevious();
    }

    @Override
    public final T previous() {
        // An element visited by previous and then next is transformed twice, once per call.
        return transform(((ListIterator<? extends F>) delegate).previous());
    }

    @Override
    public final int nextIndex() {
        // Indices pass through unchanged, because transform maps each element one to one and never
        // skips.
        return ((ListIterator<? extends F>) delegate).nextIndex();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator<? extends F>) delegate).previousIndex();
    }

    /**
     * set and add always throw UnsupportedOperationException. The inherited remove still reaches
     * the delegate.
     */
    @Override
    public final void set(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(T element) {
        throw new UnsupportedOperationException();
    }
}
