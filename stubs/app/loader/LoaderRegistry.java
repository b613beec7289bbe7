// Stand-in for the image library's multi-model loader factory: nothing registers loaders in this app, so every lookup fails.
package app.loader;

public class LoaderRegistry {
    public Loader build(Class modelClass, Class dataClass) {
        // Always throws, while the image library's factory returns the loader registered for the
        // pair.
        throw new IllegalStateException("No loader registered for " + modelClass.getName() + " -> " + dataClass.getName());
    }

    public Loader create(Class modelClass, Class dataClass) {
        return build(modelClass, dataClass);
    }
}
