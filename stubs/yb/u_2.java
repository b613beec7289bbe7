// Stand-in for kotlinx.coroutines' JobSupport under its decompiled name (s = the current state).
package yb;

public abstract class u_2 implements t_2 {
    public abstract Object s();
}
