/*
 * Carries a width and height, flags, an index and a millisecond timestamp as a safe parcel. The
 * constructor only stores its arguments. writeToParcel emits them as fields 2 to 6 inside one
 * header, and the shared ParcelCreator, built with 3, is the CREATOR.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writers.ParcelWriter;

public final class SizeParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SizeParcelable> CREATOR = new ParcelCreator(3);
    public final long timestampMillis;
    public final int height;
    public final int flags;
    public final int index;
    public final int width;

    /**
     * The timestamp comes last among the arguments but is written as field 5, before the index at
     * field 6.
     */
    public SizeParcelable(int width, int height, int flags, int index, long timestampMillis) {
        super();
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.timestampMillis = timestampMillis;
        this.index = index;
    }

    /**
     * Field 4 comes from this.flags, while the flags parameter here is the parceling flag set and
     * is not written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All five writes must fall between this call and finishHeader, which needs the returned
        // position to close the block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.width);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.writeLong(parcel, 5, this.timestampMillis);
        ParcelWriter.writeInt(parcel, 6, this.index);
        ParcelWriter.finishHeader(parcel, header);
    }
}
