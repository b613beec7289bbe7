// The Kotlin runtime's view of the Android API level (null off Android).
package sdk;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
