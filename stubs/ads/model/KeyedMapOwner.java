// Stand-in for the collections library's map-backed multimap base: holds the key-to-collection map its views read and write.
package ads.model;

import java.util.Map;

public abstract class KeyedMapOwner extends AbstractMapView {
    public final transient Map map;
    public final transient Map backingMap;

    public KeyedMapOwner(Map map) {
        this.map = map;
        this.backingMap = map;
    }
}
