// Stand-in for the collections library's immutable list (ML Kit's renamed copy); app.net.ImmutableArray is its array-backed form.
package app.config;

import app.net.ImmutableArray;
import java.util.Iterator;
import java.util.Spliterator;

public abstract class ImmutableSeq extends FixedList {
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    // The array is kept, not copied; only its first size slots count.
    public static ImmutableSeq of(int size, Object[] elements) {
        return size == 0 ? ImmutableArray.EMPTY : new ImmutableArray(size, elements);
    }

    public final Iterator iterate() {
        return iterator();
    }
}
