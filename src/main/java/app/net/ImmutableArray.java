/*
 * Presents the first length entries of a backing array, starting at index 0, as a fixed-size
 * sequence, with one shared empty instance.
 */
package app.net;

public final class ImmutableArray extends ImmutableSequence
{

    public static final ImmutableArray EMPTY;
    /**
     * Kept by reference and returned as-is by getArray, so changes made through that array show
     * through this sequence.
     */
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length; reads, copies and size all stop at this bound.
     */
    public final transient int length;

    static {
        EMPTY = new ImmutableArray(0, new Object[0]);
    }

    public ImmutableArray(int length, Object[] elements)
    {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] elements = this.elements;
        int size = length;
        // destination must have room for length elements; returns that count, e.g. 3 for a
        // three-element sequence.
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final Object get(int index)
    {
        // Index is checked against length rather than the array size; getClass then throws
        // NullPointerException if the stored element is null.
        IndexChecks.checkIndex(index, length);
        Object result = elements[index];
        result.getClass();
        return result;
    }

    @Override
    public final int getLength()
    {
        return length;
    }

    @Override
    public final Object[] getArray()
    {
        return elements;
    }

    @Override
    public final int getOffset()
    {
        return 0;
    }

    @Override
    public final int size()
    {
        return length;
    }
}
