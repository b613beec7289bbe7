// Stand-in for Firebase's CustomThreadFactory settings: A = thread priority, B = StrictMode policy (or null).
package u7;

import android.os.StrictMode;

public final class a_2 {
    public final int A;
    public final StrictMode.ThreadPolicy B;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.A = priority;
        this.B = policy;
    }
}
