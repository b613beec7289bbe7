// Stand-in for kotlinx.coroutines' CompletedExceptionally state under its decompiled name (a = the cause).
package yb;

public class k_2 {
    public final Throwable a;

    public k_2(Throwable cause) {
        this.a = cause;
    }
}
