// Stand-in for the collections library's immutable list base, as the ads SDK's renamed copy names it.
package ads.model;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    // Copies the elements to the front of array and returns how many were copied.
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
