// Stand-in for the merged SafeParcelable creators under another decompiled name: the same class as app.creator.ParcelCreator.
package creators;

public final class IndexedCreator extends app.creator.ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
