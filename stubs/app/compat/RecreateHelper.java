// Stand-in for androidx core's ActivityCompat recreate helper, whose static field the decompiled code reads only to load it.
package app.compat;

public final class RecreateHelper {
    public static int counter;
}
