/*
 * Parcelable result with a Rect area, name, title, two lists and two floats. Its wire layout
 * differs from RectResultA: the hints list takes id 5, and the floats confidence and rotation take
 * ids 6 and 7.
 */
package ads.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.creator.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.writer.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class RectResultB extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RectResultB> CREATOR = new ParcelCreator(12);
    public final Rect area;
    public final List boxes;
    public final float confidence;
    public final List hints;
    public final String name;
    public final float rotation;
    public final String title;

    /**
     * The two floats come first, then area, name, title, boxes and hints. This order differs from
     * field order.
     */
    public RectResultB(float confidence, float rotation, Rect area, String name, String title, ArrayList boxes, ArrayList hints) {
        // The lists are kept as passed, not copied, so changes the caller makes before
        // writeToParcel are written too.
        this.name = name;
        this.area = area;
        this.boxes = boxes;
        this.title = title;
        this.hints = hints;
        this.confidence = confidence;
        this.rotation = rotation;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Ids 1 to 4 match RectResultA's name, area, boxes and title; readers pair values with
        // fields by id.
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeParcelable(parcel, 2, this.area, flags);
        ParcelWriter.writeList(parcel, 3, this.boxes);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeList(parcel, 5, this.hints);
        ParcelWriter.writeFloat(parcel, 6, this.confidence);
        ParcelWriter.writeFloat(parcel, 7, this.rotation);
        ParcelWriter.endObject(parcel, header);
    }
}
