// Stand-in for ML Kit's log payload: wraps the event holder that encode() writes out.
package app.net;

import androidx.appcompat.widget.w_2;

public final class LogPayload {
    public final w_2 holder;

    public LogPayload(w_2 holder) {
        this.holder = holder;
    }
}
