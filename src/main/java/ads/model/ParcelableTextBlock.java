/*
 * Parcelable for a text block: its string, a Rect bounding box, a list of lines and two float
 * dimensions. These are written as safe-parcel fields 1 to 5 between the header calls and
 * re-created through IndexedCreator(15).
 */
package ads.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writing.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableTextBlock extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTextBlock> CREATOR = new IndexedCreator(15);
    public final String text;
    public final Rect boundingBox;
    public final List lines;
    public final float width;
    public final float height;

    public ParcelableTextBlock(String text, Rect boundingBox, ArrayList lines, float width, float height) {
        this.text = text;
        this.boundingBox = boundingBox;
        // Stores the caller's list itself, not a copy, so later edits to it appear in the next
        // writeToParcel.
        this.lines = lines;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        // The flags given to writeToParcel are passed on, so the Rect is written with the same
        // flags as this object.
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeFloat(parcel, 4, this.width);
        ParcelWriter.writeFloat(parcel, 5, this.height);
        ParcelWriter.endHeader(parcel, header);
    }
}
