// Stand-in for the collections library's one-element immutable list.
package app.config;

import java.util.Objects;

public final class SingletonSeq extends ImmutableSeq {
    public final Object element;

    public SingletonSeq(Object element) {
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, 1);
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
