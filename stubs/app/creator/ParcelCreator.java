// Stand-in for the generated SafeParcelable creators that R8 merged into one class with a kind; nothing in the app unparcels these types, so reading one back is not supported.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always throws, where a generated SafeParcelable creator reads the object back from the
        // parcel.
        throw new UnsupportedOperationException("No parcel reader for creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
