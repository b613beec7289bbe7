package app.config;

/**
 * Iterates an {@link OrderedTreeMap}, yielding its nodes (kind 0) or their keys (kind 1).
 */
public final class EntryIterator extends TreeIterator {
    public final int kind;

    /**
     * Kind 0 yields the tree nodes themselves.
     */
    public EntryIterator(MapEntrySet set) {
        super(set.map);
        kind = 0;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }

    /**
     * Kind 1 yields keys; the marker value is ignored.
     */
    public EntryIterator(MapEntrySet set, int marker) {
        super(set.map);
        kind = 1;
    }
}
