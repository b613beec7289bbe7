// Stand-in for ML Kit Translate's log event under another decompiled name: the same class as app.net.LogEvent.
package app.config;

import com.google.android.gms.internal.ads.b6_2;

public final class TranslateLogEvent extends app.net.LogEvent {
    public TranslateLogEvent(b6_2 settings) {
        super(settings);
    }
}
