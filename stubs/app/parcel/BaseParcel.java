// Thin name for play-services-basement's AbstractSafeParcelable, as the decompiled code calls it.
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcel extends AbstractSafeParcelable {
}
