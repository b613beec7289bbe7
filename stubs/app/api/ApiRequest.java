// Stand-in for a play-services request parcel that a RemoteCall writes.
package app.api;

import android.os.Parcelable;

public interface ApiRequest extends Parcelable {
}
