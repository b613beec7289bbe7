// Stand-in for ML Kit Translate's log event built from a request record; label stays unset unless a caller fills it.
package app.config;

import com.google.android.gms.internal.ads.b6_2;

public final class TranslateLogEvent {
    public final b6_2 settings;
    public String label;

    public TranslateLogEvent(b6_2 settings) {
        this.settings = settings;
    }
}
