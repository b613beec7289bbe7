// Stand-in for RxJava's empty Maybe: y = the instance.
package wa;

public final class e_2 extends la.h_2 {
    public static final e_2 y = new e_2();

    private e_2() {
        super(null);
    }
}
