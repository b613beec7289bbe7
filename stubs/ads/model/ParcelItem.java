// Stand-in for the ads SDK's parcelable array element written by AdResponseParcelable: a plain Parcelable type.
package ads.model;

import android.os.Parcelable;

public abstract class ParcelItem implements Parcelable {
}
