// Stand-in for the data transport's TransportContext.Builder: C = backend name, D = priority, A = extras, j() = build.
package k9;

public final class g_2 {
    private String backendName;
    private int priority;
    public byte[] A;

    public void C(String backendName) {
        this.backendName = backendName;
    }

    public void D(int priority) {
        this.priority = priority;
    }

    public p3.i_2 j() {
        return new p3.i_2(backendName, A, priority);
    }
}
