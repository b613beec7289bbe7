// Stand-in for ML Kit's app info helper: the app's version name.
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import app.telemetry.Telemetry;

public final class AppInfo {
    public static final Telemetry TELEMETRY = new Telemetry();

    public static String versionOf(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
