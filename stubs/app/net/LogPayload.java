// Stand-in for ML Kit's log payload, made from the event holder for encode(); nothing reads the holder back.
package app.net;

import androidx.appcompat.widget.w_2;

public final class LogPayload {
    public LogPayload(w_2 holder) {
    }
}
