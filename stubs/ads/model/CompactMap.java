// Stand-in for the collections library's compact hash map: keys and values in two parallel arrays, searched in order; it never switches to a delegate map.
package ads.model;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompactMap extends AbstractMap {
    public static final Object SENTINEL = new Object();
    public Object[] keyArray = new Object[4];
    public Object[] valueArray = new Object[4];
    public int count;

    public Map delegateOrNull() {
        return null;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keyArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : valueArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = valueArray[index];
            valueArray[index] = value;
            return previous;
        }
        if (count == keyArray.length) {
            keyArray = Arrays.copyOf(keyArray, count * 2);
            valueArray = Arrays.copyOf(valueArray, count * 2);
        }
        keyArray[count] = key;
        valueArray[count] = value;
        count++;
        return null;
    }

    @Override
    public void clear() {
        Arrays.fill(keyArray, 0, count, null);
        Arrays.fill(valueArray, 0, count, null);
        count = 0;
    }

    /**
     * Removing a present key throws UnsupportedOperationException here, since the entry iterator
     * has no remove; the library map supports removal.
     */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ResultCallback(CompactMap.this, 1);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
