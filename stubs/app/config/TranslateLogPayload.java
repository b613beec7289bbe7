// Stand-in for ML Kit Translate's log payload: wraps the event holder that encode() writes out.
package app.config;

import android.support.v4.media.b_2;

public final class TranslateLogPayload {
    public final b_2 holder;

    public TranslateLogPayload(b_2 holder) {
        this.holder = holder;
    }
}
