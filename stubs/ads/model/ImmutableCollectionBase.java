// Stand-in for the collections library's immutable collection base, as the ads SDK's renamed copy names it.
package ads.model;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public abstract int copyIntoArray(Object[] array);
}
