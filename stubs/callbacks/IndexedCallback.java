// Stand-in for an ML Kit internal merged callback (kind + target), as the decompiled translator factory builds it; holds its arguments only.
package callbacks;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
