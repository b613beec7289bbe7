// Stand-in for kotlinx.coroutines' IncompleteStateBox under its decompiled name (a = the boxed state).
package yb;

public final class i0_2 {
    public final Object a;

    public i0_2(Object state) {
        this.a = state;
    }
}
