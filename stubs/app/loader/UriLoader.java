// Stand-in for the image library's Uri loader: holds the factory that opens each Uri.
package app.loader;

public class UriLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
