/*
 * Receives interstitial load results for ten activities. On success c() casts the loaded object to
 * j4.a_2 and hands it to storeAd, which writes it into the host's interstitialAd field and passes
 * a new FullScreenCallback, built with the same host and an index naming the same activity, to the
 * ad's b method. On failure b() sets that field back to null. Both paths pick the activity by
 * index and cast host to it, so the pair given to the constructor must match.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.SplashActivity;
import all.language.translator.hub.englishtokoreantranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;
import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

// Interstitial load callback shared by several activities; index selects the host activity.
public final class InterstitialAdCallback extends b4.a_2 {
   /**
    * 0 MainActivity, 1 OfflineTextTranslateActivity, 2 OfflineVoiceTranslateActivity, 3
    * SplashActivity, 4 TextChatTranslateActivity, 5 TextHistoryActivity, 6
    * TextHistoryListActivity, 7 TextTranslateActivity, 8 VoiceChatTranslateActivity; any other
    * value is treated as VoiceTranslateActivity.
    */
   public final int index;
   /**
    * Kept as AppCompatActivity and cast per index at use; the same reference is handed on to each
    * FullScreenCallback.
    */
   public final androidx.appcompat.app.AppCompatActivity host;

   public InterstitialAdCallback(androidx.appcompat.app.AppCompatActivity host, int index) {
      this.index = index;
      this.host = host;
   }

   /**
    * The field is written before the callback is passed to the ad, so the host already holds the
    * ad if that call throws; a later load for the same host replaces the earlier ad in the field.
    */
   public final void storeAd(j4.a_2 interstitialAd) {
      Object activity = this.host;
      // activity is read once as Object and cast only inside the matching case.
      switch (index) {
         case 0:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((MainActivity)activity).interstitialAd = interstitialAd;
            // Each case passes its own number so that FullScreenCallback can resolve the same
            // activity class.
            interstitialAd.b(new FullScreenCallback(this.host, 0));
            return;
         case 1:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((OfflineTextTranslateActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 1));
            return;
         case 2:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((OfflineVoiceTranslateActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 2));
            return;
         case 3:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((SplashActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 3));
            return;
         case 4:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((TextChatTranslateActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 4));
            return;
         case 5:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((TextHistoryActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 5));
            return;
         case 6:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((TextHistoryListActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 6));
            return;
         case 7:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((TextTranslateActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 7));
            return;
         case 8:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((VoiceChatTranslateActivity)activity).interstitialAd = interstitialAd;
            interstitialAd.b(new FullScreenCallback(this.host, 8));
            return;
         default:
            m5.t_2.f(interstitialAd, "interstitialAd");
            ((VoiceTranslateActivity)activity).interstitialAd = interstitialAd;
            // The default passes 9 rather than index, so for example index 12 stores into
            // VoiceTranslateActivity and its FullScreenCallback is built with 9, a value the cases
            // above never use.
            interstitialAd.b(new FullScreenCallback(this.host, 9));
      }
   }

   /**
    * The error object is ignored; only the host's field is cleared, and no new load is requested
    * from this class.
    */
   @Override
   public final void b(z3.l_2 error) {
      // Each host clears its interstitialAd field.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        if (index != 6) {
                           if (index != 7) {
                              if (index != 8) {
                                 ((VoiceTranslateActivity)this.host).interstitialAd = null;
                              } else {
                                 ((VoiceChatTranslateActivity)this.host).interstitialAd = null;
                              }
                           } else {
                              ((TextTranslateActivity)this.host).interstitialAd = null;
                           }
                        } else {
                           ((TextHistoryListActivity)this.host).interstitialAd = null;
                        }
                     } else {
                        ((TextHistoryActivity)this.host).interstitialAd = null;
                     }
                  } else {
                     ((TextChatTranslateActivity)this.host).interstitialAd = null;
                  }
               } else {
                  ((SplashActivity)this.host).interstitialAd = null;
               }
            } else {
               ((OfflineVoiceTranslateActivity)this.host).interstitialAd = null;
            }
         } else {
            ((OfflineTextTranslateActivity)this.host).interstitialAd = null;
         }
      } else {
         ((MainActivity)this.host).interstitialAd = null;
      }

   }

   @Override
   public final void c(Object loaded) {
      // All cases make the same call, since storeAd switches on index itself; an object that is
      // not a j4.a_2 fails the cast with ClassCastException before any field changes.
      switch (index) {
         case 0:
            this.storeAd((j4.a_2)loaded);
            break;
         case 1:
            this.storeAd((j4.a_2)loaded);
            break;
         case 2:
            this.storeAd((j4.a_2)loaded);
            break;
         case 3:
            this.storeAd((j4.a_2)loaded);
            break;
         case 4:
            this.storeAd((j4.a_2)loaded);
            break;
         case 5:
            this.storeAd((j4.a_2)loaded);
            break;
         case 6:
            this.storeAd((j4.a_2)loaded);
            break;
         case 7:
            this.storeAd((j4.a_2)loaded);
            break;
         case 8:
            this.storeAd((j4.a_2)loaded);
            break;
         default:
            this.storeAd((j4.a_2)loaded);
      }

   }
}
