// Stand-in for kotlin's ResultKt under its decompiled name (e = createFailure, returning the hb.c_2 failure).
package app.net;

public final class ce {
    public static Object e(Throwable exception) {
        return new hb.c_2(exception);
    }
}
