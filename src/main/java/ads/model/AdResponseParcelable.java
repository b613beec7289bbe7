/*
 * Describes an ad response that crosses process boundaries as a safe parcel. The constructor only
 * stores its eleven arguments in final fields. writeToParcel sends them out as numbered fields,
 * ids 2 to 12, wrapped in one header. The shared ParcelCreator, built with 5, is the CREATOR used
 * to read the parcel back.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writers.ParcelWriter;

public final class AdResponseParcelable extends AbstractSafeParcelable {

    /**
     * Readers locate each value by the field ids written in writeToParcel, so changing an id here
     * breaks parcels exchanged with code that still uses the old numbering.
     */
    public static final Parcelable.Creator<AdResponseParcelable> CREATOR = new ParcelCreator(5);
    public final ParcelItem[] adUnits;
    public final float ratio;
    public final int density;
    public final int width;
    public final int height;
    public final ParcelableFrameParams primaryAd;
    public final String name;
    public final ParcelableFrameParams secondaryAd;
    public final boolean enabled;
    public final String text;
    public final ParcelableFrameParams tertiaryAd;

    /**
     * The parameter order (frames, name, ratio, text, width, enabled, height, density) differs
     * from the field-id order, so callers have to match by position, not by wire order.
     */
    public AdResponseParcelable(ParcelItem[] adUnits, ParcelableFrameParams primaryAd, ParcelableFrameParams secondaryAd, ParcelableFrameParams tertiaryAd, String name, float ratio, String text, int width, boolean enabled, int height, int density) {
        super();
        this.adUnits = adUnits;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.tertiaryAd = tertiaryAd;
        this.name = name;
        this.ratio = ratio;
        this.text = text;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.density = density;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginHeader and finishHeader, because finishHeader
        // needs the position returned here to close the outer block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The flags argument is passed on to the typed array and to the three nested frame
        // parcelables, so each nested item writes itself with the caller's flags.
        ParcelWriter.writeTypedArray(parcel, 2, this.adUnits, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.primaryAd, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.secondaryAd, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.tertiaryAd, flags);
        ParcelWriter.writeString(parcel, 6, this.name);
        ParcelWriter.writeFloat(parcel, 7, this.ratio);
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.writeInt(parcel, 9, this.width);
        ParcelWriter.writeBoolean(parcel, 10, this.enabled);
        ParcelWriter.writeInt(parcel, 11, this.height);
        ParcelWriter.writeInt(parcel, 12, this.density);
        // Must run last, after field 12, or fields written afterwards fall outside the header
        // block.
        ParcelWriter.finishHeader(parcel, header);
    }
}
