// Stand-in for Firebase Remote Config's settings and their builder (FirebaseRemoteConfigSettings[.Builder]), which the decompiled code calls by this short name: new y_2(5) = builder, a() = set the minimum fetch interval, new y_2(builder) = build.
package androidx.emoji2.text;

public class y_2 {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public y_2(int unused) {
    }

    public y_2(y_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /**
     * Fixed at 3600; the library setter takes any non-negative interval.
     */
    public final void a() {
        minimumFetchIntervalInSeconds = 3600L;
    }
}
