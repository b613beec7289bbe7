// Stand-in for kotlinx.coroutines' JobSupport markers under their decompiled name (a = a state marker).
package yb;

public final class u0_2 {
    public static final Object a = new Object();
}
