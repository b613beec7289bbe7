// Stand-in for ML Kit's one-time library setup that RequestBuilder touches: nothing to load on this host.
package app.config;

public final class LibraryInit {
    public static void ensureLoaded() {
    }
}
