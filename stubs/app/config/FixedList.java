// Stand-in for the collections library's immutable list type (ML Kit's renamed copy); ImmutableSeq and app.net.ImmutableArray are the same list.
package app.config;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class FixedList extends AbstractList implements RandomAccess {
}
