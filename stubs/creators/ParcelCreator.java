// Stand-in for the merged SafeParcelable creators under another decompiled name: the same class as app.creator.ParcelCreator.
package creators;

public final class ParcelCreator extends app.creator.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
