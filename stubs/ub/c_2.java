// Stand-in for kotlin.ranges.IntRange under its decompiled name (the real class is final): first and last, both inclusive.
package ub;

public final class c_2 {
    public final int first;
    public final int last;

    public c_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
