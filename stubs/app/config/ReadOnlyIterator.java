// Stand-in for the collections library's unmodifiable iterator: remove always throws.
package app.config;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
