// Stand-in for a rating-library class whose static field the decompiled code reads only to load it.
package app.net;

public final class ff {
    public static float a;
}
