// Stand-in for the collections library's compact hash map iterator: kind 0 yields keys, 1 entries, any other kind values.
package ads.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ResultCallback implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;

    public ResultCallback(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size();
    }

    /**
     * No concurrent-modification check and no remove, unlike the library iterator, which has both.
     */
    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = index++;
        switch (kind) {
            case 0:
                return map.keyArray[at];
            case 1:
                return new MapEntryView(map, at);
            default:
                return map.valueArray[at];
        }
    }
}
