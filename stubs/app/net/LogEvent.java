// Stand-in for ML Kit's log event built from a request record (app.config.TranslateLogEvent is the same class); label stays unset unless a caller fills it.
package app.net;

import com.google.android.gms.internal.ads.b6_2;

public class LogEvent {
    public String label;

    public LogEvent(b6_2 settings) {
    }
}
