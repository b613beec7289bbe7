// Stand-in for the tasks library's listener list: a lock and the listeners it guards (app.sync.ListenerRegistry is the same class).
package app.remote;

import java.util.ArrayList;

public class ListenerStore {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
