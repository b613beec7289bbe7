/*
 * Parcelable describing a text label with four strings, an int rotation and a validity flag. It is
 * written as safe-parcel fields 1 to 6 between the header calls and re-created through
 * IndexedCreator(14).
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writing.ParcelWriter;

public final class ParcelableTextLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTextLabel> CREATOR = new IndexedCreator(14);
    public final String text;
    public final String script;
    public final String languageTag;
    public final String sourceName;
    public final int rotation;
    public final boolean isValid;

    /**
     * Parameter order follows the field numbers, not the field declarations: isValid comes fourth
     * and sourceName last, so positional callers must keep that order.
     */
    public ParcelableTextLabel(String text, String script, String languageTag, boolean isValid, int rotation, String sourceName) {
        this.text = text;
        this.script = script;
        this.languageTag = languageTag;
        this.sourceName = sourceName;
        this.rotation = rotation;
        this.isValid = isValid;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must reach endHeader once all six fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeString(parcel, 2, this.script);
        ParcelWriter.writeString(parcel, 3, this.languageTag);
        ParcelWriter.writeBoolean(parcel, 4, this.isValid);
        ParcelWriter.writeInt(parcel, 5, this.rotation);
        ParcelWriter.writeString(parcel, 6, this.sourceName);
        ParcelWriter.endHeader(parcel, header);
    }
}
