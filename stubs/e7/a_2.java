// Stand-in for UMP ConsentForm.OnConsentFormDismissedListener; the error is null when the form completed.
package e7;

import com.google.android.gms.internal.ads.bn0;

public interface a_2 {
    void a(bn0 formError);
}
