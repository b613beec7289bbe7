// Stand-in for the JSON library's linked tree map: entries kept in insertion order; keys are found by equals.
package app.config;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class OrderedTreeMap extends AbstractMap {
    public final TreeNode header = new TreeNode(null);
    public int nodeCount;
    public int modCount;

    /**
     * Lookups scan the whole list, so their time grows with the size, while Gson's LinkedTreeMap
     * searches a balanced tree ordered by compareTo.
     */
    public final TreeNode find(Object key, boolean create) {
        for (TreeNode node = header.next; node != header; node = node.next) {
            if (Objects.equals(node.key, key)) {
                return node;
            }
        }
        if (!create) {
            return null;
        }
        TreeNode node = new TreeNode(key);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        nodeCount++;
        modCount++;
        return node;
    }

    public final TreeNode findByEntry(Map.Entry entry) {
        TreeNode node = find(entry.getKey(), false);
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    public final void removeNode(TreeNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        nodeCount--;
        modCount++;
    }

    @Override
    public final boolean containsKey(Object key) {
        return find(key, false) != null;
    }

    @Override
    public final Object get(Object key) {
        TreeNode node = find(key, false);
        return node != null ? node.value : null;
    }

    /**
     * A null key is stored here, while Gson's LinkedTreeMap.put throws NullPointerException for
     * it.
     */
    @Override
    public final Object put(Object key, Object value) {
        return find(key, true).setValue(value);
    }

    @Override
    public final Object remove(Object key) {
        TreeNode node = find(key, false);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    @Override
    public final void clear() {
        header.next = header;
        header.prev = header;
        nodeCount = 0;
        modCount++;
    }

    @Override
    public final int size() {
        return nodeCount;
    }

    @Override
    public final Set entrySet() {
        return new MapEntrySet(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapEntrySet(this, 1);
    }
}
