// Stand-in for the tasks library's listener list (a second renamed copy): a lock and the listeners it guards.
package app.sync;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
