// Stand-in for the collections library's list-from-array factory (app.config.FixedLists is the same class).
package app.config;

public class ImmutableLists {
    public static ImmutableSeq fromArray(int size, Object[] elements) {
        return ImmutableSeq.of(size, elements);
    }
}
