// Stand-in for the Mobile Ads SDK's AdLoadCallback (renamed): b() load failed, c(ad) loaded.
package b4;

public abstract class a_2 {
    public void b(z3.l_2 loadAdError) {
    }

    public void c(Object ad) {
    }
}
