// Stand-in for the collections library's immutable list base (ML Kit's renamed copy): an array-backed read-only list.
package app.net;

import app.config.ImmutableSeq;

public abstract class ImmutableSequence extends ImmutableSeq {
    public abstract int copyInto(Object[] destination);

    public abstract Object[] getArray();

    public abstract int getOffset();

    public abstract int getLength();
}
