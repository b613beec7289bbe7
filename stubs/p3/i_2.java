// Stand-in for the data transport's TransportContext: backend name, extras and priority; a() = builder().
package p3;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public i_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static k9.g_2 a() {
        return new k9.g_2();
    }
}
