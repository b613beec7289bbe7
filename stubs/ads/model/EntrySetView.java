// Stand-in for the collections library's multimap set view over its backing map: the map's entries, read through.
package ads.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final Map map;

    public EntrySetView(KeyedMapOwner owner, Map map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
