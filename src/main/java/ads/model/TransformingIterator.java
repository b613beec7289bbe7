/*
 * Wraps a source iterator and maps each element on the way out: hasNext and remove go straight to
 * delegate, while next passes the delegate's element through the subclass's transform, so all
 * iteration state lives in delegate.
 */
package ads.model;

import java.util.Iterator;
import java.util.Objects;

/**
 * Base class for iterators that transform the elements of another iterator.
 */
public abstract class TransformingIterator<F extends Object, T extends Object> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        // Rejecting null here makes the failure show at construction rather than at the first
        // hasNext.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * transform has package access, so only subclasses inside ads.model can implement it.
     */
    abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next call, and its results are not cached.
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        // This removes from the delegate's source, so it throws whenever the delegate does not
        // support removal.
        delegate.remove();
    }
}
