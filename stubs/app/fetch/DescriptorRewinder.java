// Stand-in for the image library's ParcelFileDescriptor rewinder.
package app.fetch;

import android.os.ParcelFileDescriptor;

public interface DescriptorRewinder {
    ParcelFileDescriptor openFileDescriptor();
}
