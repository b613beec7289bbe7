// Stand-in for UMP's consent-info requester: e is the executor the update request runs on (the main thread, where the listeners must be called); nothing is asked of any server.
package y1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import consent.ConsentInfo;

public final class k_2 {
    public final Executor e;
    public final ConsentInfo info;

    public k_2(ConsentInfo info) {
        this.info = info;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.e = mainHandler::post;
    }
}
