// Stand-in for ML Kit's log event built from a request record; label stays unset unless a caller fills it.
package app.net;

import com.google.android.gms.internal.ads.b6_2;

public final class LogEvent {
    public final b6_2 settings;
    public String label;

    public LogEvent(b6_2 settings) {
        this.settings = settings;
    }
}
