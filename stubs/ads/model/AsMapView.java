// Stand-in for the collections library's multimap asMap view: the owner's key-to-collection map, read through.
package ads.model;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class AsMapView extends AbstractMap {
    public final Map submap;

    public AsMapView(KeyedMapOwner owner, Map submap) {
        this.submap = submap;
    }

    @Override
    public final Set entrySet() {
        // Gives the raw submap entries; the library wraps each value.
        return submap.entrySet();
    }
}
