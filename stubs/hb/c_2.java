// Stand-in for kotlin.Result.Failure under its decompiled name (a = the exception).
package hb;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}
