/*
 * Parcelable pairing a string label with a list, written as safe-parcel fields 1 and 2 between the
 * header calls and re-created through IndexedCreator(13).
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writing.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class NamedStringList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedStringList> CREATOR = new IndexedCreator(13);
    public final String label;
    public final List items;

    public NamedStringList(String label, ArrayList items) {
        this.label = label;
        // The list is kept as passed, not copied, so changes the caller makes later show up when
        // it is written.
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endHeader(parcel, header);
    }
}
