// Stand-in for play-services' parcel helper class, whose static field the decompiled code reads only to load it.
package app.parcel;

public final class ParcelSupport {
    public static int VERSION;
}
