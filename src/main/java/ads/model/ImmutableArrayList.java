/*
 * Fixed-size read-only list over a shared array in which logical element i lives at
 * elements[startOffset + 2*i]; size is the given length, not the array's length.
 */
package ads.model;

import app.net.Checks;

public final class ImmutableArrayList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int startOffset;
    public final transient int length;

    public ImmutableArrayList(int startOffset, int length, Object[] elements) {
        this.elements = elements;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Index is checked against length, so with startOffset 1 and length 3, index 2 reads slot
        // 5 and index 3 throws.
        Checks.checkElementIndex(index, this.length);
        // Elements sit in every second slot after the start offset.
        Object obj = this.elements[index + index + this.startOffset];
        // Throws NullPointerException if the slot holds null.
        obj.getClass();
        return obj;
    }

    @Override // ads.model.ImmutableListBase, ads.model.ImmutableCollectionBase, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
