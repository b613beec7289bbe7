// Stand-in for the HTTP/2 settings frame: a value per setting id and which ids are set.
package app.framing;

public final class FrameSettings {
    public final int[] values = new int[10];
    public int set;

    public final boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }
}
