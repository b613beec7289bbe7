// Stand-in for Firebase's Qualified: a component type, here without qualifier.
package t7;

public final class u_2 {
    public final Class<?> type;

    private u_2(Class<?> type) {
        this.type = type;
    }

    /** Qualified.unqualified. */
    public static u_2 a(Class<?> type) {
        return new u_2(type);
    }
}
