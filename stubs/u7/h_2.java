// Stand-in for Firebase's DelegatingScheduledFuture: a future completed by its task; G = no flags.
package u7;

public final class h_2 extends q.h_2 {
    public static final int G = 0;
}
