// Stand-in for the collections library's random-access wrapped sub-list: a KeyedListView that keeps the RandomAccess marker.
package ads.model;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends KeyedListView implements RandomAccess {
    public RandomAccessSubList(KeyedMapOwner owner, Object key, List list, KeyedCollectionView ancestor) {
        super(owner, key, list, ancestor);
    }
}
