// Stand-in for UMP ConsentRequestParameters and its Builder: e_2() is the builder, e_2(builder) the built value.
package e7;

public final class e_2 {
    /** Debug settings (ConsentDebugSettings); the stand-in asks no server, so they change nothing. */
    public e0.f_2 c;

    public e_2() {
    }

    public e_2(e_2 builder) {
        this.c = builder.c;
    }
}
