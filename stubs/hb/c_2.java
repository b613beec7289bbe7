// Stand-in for kotlin.Result.Failure under its decompiled name, made from the exception.
package hb;

public final class c_2 {
    /**
     * Drops the exception, while kotlin's Result.Failure keeps it in its exception field.
     */
    public c_2(Throwable exception) {
    }
}
