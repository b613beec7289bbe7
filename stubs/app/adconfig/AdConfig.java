// Stand-in for the Mobile Ads SDK's client singleton as the inlined app-open load reads it: flags is the flag registry.
package app.adconfig;

import com.google.android.gms.internal.ads.ue;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final ue flags = new ue();
}
