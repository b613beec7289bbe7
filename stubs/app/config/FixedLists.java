// Stand-in for the collections library's list-from-array factory (a second renamed copy).
package app.config;

public final class FixedLists {
    public static FixedList fromArray(int size, Object[] elements) {
        return ImmutableSeq.of(size, elements);
    }
}
