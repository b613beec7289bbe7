/*
 * Static wrappers around single platform calls for a notification channel with a fixed id,
 * temporary directories, canvas clipping and StrictMode. The channel, clipOutRect and
 * unbuffered-IO calls need API level 26 or higher.
 */
package app.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // The id must match the one looked up above.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static Path createTempDirectory(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // A null prefix lets the system pick the whole directory name.
        return Files.createTempDirectory(dir, null, attrs);
    }

    public static void clipOutRectOnCanvas(Canvas canvas, RectF innerRect) {
        canvas.clipOutRect(innerRect);
    }

    public static void applyUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
