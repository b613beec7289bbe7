// Stand-in for a pool's list factory.
package app.pool;

public interface ListFactory {
    Object createList();
}
