// Stand-in for Firebase's Qualified: a component type, here without qualifier.
package t7;

public final class u_2 {
    /**
     * The type is dropped, so instances compare by identity, unlike Qualified, which compares type
     * and qualifier.
     */
    private u_2(Class<?> type) {
    }

    /** Qualified.unqualified. */
    public static u_2 a(Class<?> type) {
        return new u_2(type);
    }
}
