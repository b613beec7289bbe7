// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (renamed): a() dismissed, b() failed to show, c() shown.
package app.config;

public abstract class q1_2 {
    public void a() {
    }

    public void b(z3.a_2 adError) {
    }

    public void c() {
    }
}
