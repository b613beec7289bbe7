// Stand-in for the collections library's map value iterator: turns an entry iterator into one over the entries' values.
package ads.model;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator entries) {
        super(entries);
    }

    @Override
    final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
