// Stand-in for the JSON library's linked tree map iterator: walks the nodes in insertion order.
package app.config;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TreeIterator implements Iterator {
    public final OrderedTreeMap map;
    public TreeNode nextNode;
    public TreeNode lastReturned;
    public int expectedModCount;

    public TreeIterator(OrderedTreeMap map) {
        this.map = map;
        this.nextNode = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != map.header;
    }

    public final TreeNode nextNode() {
        TreeNode node = nextNode;
        if (node == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        nextNode = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
