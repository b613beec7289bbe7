// Stand-in for Firebase In-App Messaging's fetched-campaigns response: u() = its messages.
package c9;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<b9.c_2> messages = new ArrayList<>();

    public List<b9.c_2> u() {
        return messages;
    }
}
