/*
 * Parcelable holding four int frame values and a float angle, written as safe-parcel fields 2 to 6
 * between the header calls and re-created through IndexedCreator(4).
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writing.ParcelWriter;

public final class ParcelableFrameParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFrameParams> CREATOR = new IndexedCreator(4);
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    /**
     * Parameters arrive in the same order as their field numbers: left 2, top 3, width 4, height
     * 5, angle 6.
     */
    public ParcelableFrameParams(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // No field 1 is written; numbering starts at 2, so a reader expecting field 1 finds
        // nothing.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.left);
        ParcelWriter.writeInt(parcel, 3, this.top);
        ParcelWriter.writeInt(parcel, 4, this.width);
        ParcelWriter.writeInt(parcel, 5, this.height);
        ParcelWriter.writeFloat(parcel, 6, this.angle);
        ParcelWriter.endHeader(parcel, header);
    }
}
