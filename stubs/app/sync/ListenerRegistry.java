// Stand-in for the tasks library's listener list (a second renamed copy): the same class as app.remote.ListenerStore.
package app.sync;

public final class ListenerRegistry extends app.remote.ListenerStore {
}
