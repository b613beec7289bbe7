// Stand-in for the image library's loader that wraps a URL loader (nothing reads the wrapped loader back).
package app.loader;

public final class StreamLoader implements Loader {
    public StreamLoader(Loader urlLoader) {
    }
}
