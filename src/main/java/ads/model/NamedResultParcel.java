/*
 * Parcelable holding one string, written as field 2 between the paired beginObject and endObject
 * calls; CREATOR comes from a ParcelCreator built with 7.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.creator.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.writer.ParcelWriter;

public final class NamedResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedResultParcel> CREATOR = new ParcelCreator(7);
    public final String name;

    public NamedResultParcel(String name) {
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Readers match on the id 2, not on position, so it must stay aligned with the creator's
        // read side.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.endObject(parcel, header);
    }
}
