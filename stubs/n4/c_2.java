// Stand-in for the Mobile Ads SDK's NativeAd (renamed): a advertiser, b body, c call to action, d price, e stars, f store.
package n4;

public abstract class c_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();
}
