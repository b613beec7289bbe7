// Stand-in for the image library's loader that wraps a URL loader: holds the wrapped loader.
package app.loader;

public final class StreamLoader implements Loader {
    public final Loader urlLoader;

    public StreamLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
