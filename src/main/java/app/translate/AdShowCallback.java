/*
 * On two of its three callbacks, a() and b(), runs the same steps on the AppOpenAdManager passed
 * in: null its ad, clear shown, then call loadAd with the captured activity; c() is empty.
 */
package app.translate;

import android.app.Activity;

import com.google.android.gms.internal.ads.al;

import app.config.q1_2;

// Clears the app-open ad once it is closed or fails to show, then loads the next one.
public final class AdShowCallback extends q1_2 {
   public final AppOpenAdManager owner;
   public final al ad;
   public final Activity activity;

   public AdShowCallback(AppOpenAdManager owner, al ad, Activity activity) {
      this.owner = owner;
      this.ad = ad;
      this.activity = activity;
   }

   @Override
   public final void a() {
      AppOpenAdManager manager = this.owner;
      manager.ad = null;
      manager.shown = false;
      // Dereferences the captured ad, so a null ad throws NullPointerException before the reload.
      this.ad.getClass();
      manager.loadAd(this.activity);
   }

   @Override
   public final void b(z3.a_2 adError) {
      AppOpenAdManager manager = this.owner;
      manager.ad = null;
      manager.shown = false;
      this.ad.getClass();
      manager.loadAd(this.activity);
   }

   @Override
   public final void c() {
   }
}
