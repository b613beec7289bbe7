/*
 * Gives read-only map types two cached views over the subclass's backingMap, built on first
 * request, and routes equals, hashCode and toString through the asMap view. Both view getters cast
 * this to KeyedMapOwner, so a concrete subclass must also be one or the first call throws
 * ClassCastException.
 */
package ads.model;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements ReadOnlyMap {
    public transient AsMapView mapCache;
    public transient EntrySetView entrySetCache;

    public final Map asMap() {
        AsMapView asMapView = mapCache;
        // Unsynchronized check-then-set: threads racing on first use may each build a view, and
        // whichever write lands last stays cached.
        if (asMapView == null) {
            KeyedMapOwner owner = (KeyedMapOwner) this;
            return mapCache = new AsMapView(owner, owner.backingMap);
        } else {
            return asMapView;
        }
    }

    public final Set entryView() {
        EntrySetView entrySetView = entrySetCache;
        if (entrySetView == null) {
            KeyedMapOwner owner = (KeyedMapOwner) this;
            return entrySetCache = new EntrySetView(owner, owner.backingMap);
        } else {
            return entrySetView;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReadOnlyMap) {
            ReadOnlyMap that = (ReadOnlyMap) object;
            return asMap().equals(((AbstractMapView) that).asMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
