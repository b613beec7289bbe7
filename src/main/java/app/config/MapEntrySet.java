/*
 * Presents an OrderedTreeMap as a set view, of its entries when kind is 0 and of its keys
 * otherwise. Every operation delegates to the map, so changes through the view change the map and
 * the reverse. Size and clear behave alike for both kinds.
 */
package app.config;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * View of an {@link OrderedTreeMap}: its entries for kind 0, its keys otherwise.
 */
public final class MapEntrySet extends AbstractSet {
    public final int kind;
    public final OrderedTreeMap map;

    public MapEntrySet(OrderedTreeMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch(this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
        }

    }

    @Override
    public final boolean contains(Object value) {
        boolean result;
        switch(this.kind) {
            case 0:
                // An entry is contained only if the map finds a matching node for it; any object
                // that is not an entry yields false.
                result = value instanceof Map.Entry && this.map.findByEntry((Map.Entry)value) != null;
                break;
            default:
                result = this.map.containsKey(value);
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0:
                return new EntryIterator(this);
            default:
                // The second argument only selects the key-yielding iterator constructor; its
                // value is ignored.
                return new EntryIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object value) {
        TreeNode node;
        switch(this.kind) {
            case 0:
                if (value instanceof Map.Entry) {
                    node = this.map.findByEntry((Map.Entry)value);
                    if (node != null) {
                        this.map.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default:
                // A null key, or one that makes the lookup throw ClassCastException, counts as
                // absent, so remove returns false instead of throwing.
                if (value != null) {
                    try {
                        node = this.map.find(value, false);
                    } catch (ClassCastException e) {
                        node = null;
                    }
                } else {
                    node = null;
                }
                if (node != null) {
                    this.map.removeNode(node, true);
                }
                return node != null;
        }
    }

    @Override
    public final int size() {
        int count;
        switch(this.kind) {
            case 0:
                // Both kinds report the map's node count, since each node gives one entry and one
                // key.
                count = this.map.nodeCount;
                break;
            default:
                count = this.map.nodeCount;
        }

        return count;
    }
}
