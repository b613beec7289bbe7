// Stand-in for the image library's model loader factory; the decompiled implementors name its build method two ways.
package app.loader;

public interface LoaderFactory {
    default Loader createFetcher(LoaderRegistry registry) {
        return wrapStream(registry);
    }

    default Loader wrapStream(LoaderRegistry registry) {
        return createFetcher(registry);
    }
}
