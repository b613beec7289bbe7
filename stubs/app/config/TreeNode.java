// Stand-in for the JSON library's linked tree map node: one entry, linked in insertion order.
package app.config;

import java.util.Map;
import java.util.Objects;

/**
 * Only the insertion-order links are kept: unlike Gson's LinkedTreeMap node, no parent, child or
 * height links exist, so no tree is built.
 */
public final class TreeNode implements Map.Entry {
    public final Object key;
    public Object value;
    public TreeNode next;
    public TreeNode prev;

    public TreeNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
