// Stand-in for the collections library's array-backed immutable list: its empty instance is app.net.ImmutableArray's.
package app.config;

import app.net.ImmutableArray;

public final class RegularSeq {
    public static final ImmutableSeq EMPTY = ImmutableArray.EMPTY;
}
