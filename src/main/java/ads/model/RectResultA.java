/*
 * Parcelable result holding a Rect area, two strings, two floats and two lists, written as seven
 * numbered fields. The constructor stores the given lists without copying, so changes the caller
 * makes before writeToParcel are written too.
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

public final class RectResultA extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RectResultA> CREATOR = new ParcelCreator(11);
    public final Rect area;
    public final List boxes;
    public final String name;
    public final List tags;
    public final String title;
    public final float x;
    public final float y;

    /**
     * Argument order differs from field order: the two floats come first, then area, name, title,
     * boxes and tags.
     */
    public RectResultA(float x, float y, Rect area, String name, String title, ArrayList boxes, ArrayList tags) {
        this.name = name;
        this.area = area;
        this.boxes = boxes;
        this.title = title;
        this.x = x;
        this.y = y;
        this.tags = tags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 1 to 7 run name, area, boxes, title, x, y, tags; the read side pairs values
        // with fields by these ids, so renumbering or swapping them misreads parcels.
        ParcelWriter.writeString(parcel, 1, this.name);
        // flags are passed on so the Rect is written with the same Parcelable flags as this
        // object.
        ParcelWriter.writeParcelable(parcel, 2, this.area, flags);
        ParcelWriter.writeList(parcel, 3, this.boxes);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeFloat(parcel, 5, this.x);
        ParcelWriter.writeFloat(parcel, 6, this.y);
        ParcelWriter.writeList(parcel, 7, this.tags);
        ParcelWriter.endObject(parcel, header);
    }
}
