// Stand-in for the tasks library's listener list: a lock and the listeners it guards.
package app.remote;

import java.util.ArrayList;

public final class ListenerStore {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
