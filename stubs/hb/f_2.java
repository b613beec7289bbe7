// Stand-in for kotlin.Unit under its decompiled name (a = the one value).
package hb;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
