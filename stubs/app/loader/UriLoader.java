// Stand-in for the image library's Uri loader, made from the factory that opens each Uri (nothing reads it back).
package app.loader;

public class UriLoader implements Loader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
