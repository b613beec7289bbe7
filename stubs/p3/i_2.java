// Stand-in for the data transport's TransportContext, made from a backend name, extras and priority (nothing reads them back); a() = builder().
package p3;

public final class i_2 {
    public i_2(String backendName, byte[] extras, int priority) {
    }

    public static k9.g_2 a() {
        return new k9.g_2();
    }
}
