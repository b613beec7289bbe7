// Stand-in for the collections library's entry set of an array-backed immutable map, as the ads SDK's renamed copy names it: the same class as app.config.ErrorCallback.
package ads.model;

public final class ImmutableSetView extends app.config.ErrorCallback {
    public ImmutableSetView(Object map, Object[] keysAndValues, int size) {
        super(map, keysAndValues, size);
    }
}
