// Stand-in for the collections library's immutable map base: views built by the subclass, every mutator throws.
package app.net;

import java.util.Collection;
import java.util.Set;

public abstract class ImmutableMapBase extends LookupMap {
    public ImmutableMapBase(int unused) {
    }

    public abstract Collection createValues();

    public abstract Set createEntrySet();

    /**
     * AbstractMap's keySet() never calls this and builds its view from entrySet(), while Guava's
     * immutable map builds its key set here.
     */
    public abstract Collection createKeySet();

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
