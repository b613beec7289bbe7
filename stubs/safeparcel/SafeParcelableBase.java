// Thin name for play-services-basement's AbstractSafeParcelable, as the decompiled code calls it.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
