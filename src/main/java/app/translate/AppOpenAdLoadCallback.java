/*
 * Reports an app-open ad load to AppOpenAdManager: failure only clears loading, while success
 * casts the ad to gb_2, stores it, clears loading and sets loadTime to the current epoch
 * milliseconds.
 */
package app.translate;

import com.google.android.gms.internal.ads.gb_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends b4.a_2 {
   public final AppOpenAdManager manager;

   public AppOpenAdLoadCallback(AppOpenAdManager manager) {
      this.manager = manager;
   }

   @Override
   public final void b(z3.l_2 error) {
      this.manager.loading = false;
   }

   @Override
   public final void c(Object ad) {
      gb_2 appOpenAd = (gb_2)ad;
      manager.ad = appOpenAd;
      manager.loading = false;
      manager.loadTime = new Date().getTime();
   }
}
