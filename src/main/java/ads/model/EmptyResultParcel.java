/*
 * Parcelable with no fields: writeToParcel writes only the object start and end, and CREATOR comes
 * from a ParcelCreator built with 6.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.creator.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.writer.ParcelWriter;

public final class EmptyResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyResultParcel> CREATOR = new ParcelCreator(6);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject is handed to endObject, so these two calls together
        // delimit the object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.endObject(parcel, header);
    }
}
