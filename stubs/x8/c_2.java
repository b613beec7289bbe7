// Stand-in for Firebase's GlobalLibraryVersionRegistrar: A = the process-wide instance.
package x8;

public final class c_2 {
    public static volatile c_2 A;

    public c_2(int kind) {
    }
}
