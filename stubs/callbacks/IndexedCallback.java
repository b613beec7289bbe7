// Stand-in for an ML Kit internal merged callback (kind + target), as the decompiled translator factory builds it; nothing reads its arguments back.
package callbacks;

public final class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}
