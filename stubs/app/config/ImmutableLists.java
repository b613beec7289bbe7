// Stand-in for the collections library's list-from-array factory.
package app.config;

public final class ImmutableLists {
    public static ImmutableSeq fromArray(int size, Object[] elements) {
        return ImmutableSeq.of(size, elements);
    }
}
