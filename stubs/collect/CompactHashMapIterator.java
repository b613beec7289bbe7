// Stand-in for the collections library's compact hash map iterator (a second renamed copy): kind 0 keys, 1 entries, other values.
package collect;

import ads.model.ResultCallback;

public final class CompactHashMapIterator extends ResultCallback {
    public CompactHashMapIterator(CompactHashMap map, int kind) {
        super(map, kind);
    }
}
