// Stand-in for Firebase's OptionalProvider: a = the handler waiting for the provider, b = the provider once set (d while none is).
package t7;

public final class s {
    public static final s8.c_2 d = () -> null;

    public s8.a_2 a;
    public volatile s8.c_2 b = d;
}
