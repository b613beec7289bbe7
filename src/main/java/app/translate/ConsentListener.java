/*
 * Consent callback whose behavior depends on mode. Mode 0 forwards the error, which may be null,
 * to a ConsentInfoListener held in target. Any other mode treats target as MainActivity and shows
 * the error's A text as a short toast.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;

import android.widget.Toast;

import com.google.android.gms.internal.ads.bn0;

public final class ConsentListener implements e7.a_2 {

    public final int mode;
    public final Object target;

    public ConsentListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void a(bn0 consentError) {
        switch (this.mode) {
            case 0: {
                ConsentInfoListener listener = (ConsentInfoListener) this.target;
                m5.t_2.f(listener, "$onConsentGatheringCompleteListener");
                listener.onConsentResult(consentError);
                break;
            }
            default: {

                MainActivity activity = (MainActivity) this.target;
                m5.t_2.f(activity, "this$0");
                // A null consentError shows nothing in this mode, while mode 0 passes a null error
                // straight through to the listener.
                if (consentError != null) {
                    Toast.makeText(activity, (String) consentError.A, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
