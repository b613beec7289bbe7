/*
 * Wraps an IBinder by passing it, a fixed interface name string and 4 to its ha_2 base class.
 */
package ads.model;

import android.os.IBinder;

public final class TextRecognizerProxy extends com.google.android.gms.internal.ads.ha_2 {
    public TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 4);
    }
}
