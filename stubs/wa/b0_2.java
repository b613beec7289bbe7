// Stand-in for RxJava's stream over a list (as Firebase In-App Messaging uses it).
package wa;

import java.util.List;

public final class b0_2 {
    public b0_2(int kind, List items) {
    }
}
