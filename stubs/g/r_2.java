// Stand-in for a library holder of a pending future, as the decompiled code reads it (z = the future).
package g;

public class r_2 {
    public Object z;
}
