// Stand-in for ML Kit Translate's log payload, made from the event holder for encode(); nothing reads the holder back.
package app.config;

import android.support.v4.media.b_2;

public final class TranslateLogPayload {
    public TranslateLogPayload(b_2 holder) {
    }
}
