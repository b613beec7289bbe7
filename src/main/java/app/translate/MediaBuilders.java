/*
 * Static pass-through helpers that create media-metrics event builders and apply single settings
 * to platform builders and PackageManager. Each helper forwards straight to the platform method
 * and does no checks of its own. The called classes and methods exist only on newer Android
 * levels, so any code that uses these helpers must run there.
 */
package app.translate;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import com.google.android.gms.internal.ads.da_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaBuilders {
    public static NetworkEvent.Builder networkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder playbackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder playbackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static PlaybackMetrics.Builder playbackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRateHz) {
        builder.setAudioSampleRate(sampleRateHz);
    }

    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void setExpedited(JobInfo.Builder builder) {
            // The expedited flag is always set to true, and this helper offers no way to clear it.
            builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager builder, String str, ArrayList arrayList, da_2 builder1) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Splits are excluded and the required checksum mask is fixed at 8. Results go to
        // builder1, and a NameNotFoundException for an unknown package name leaves through the
        // throws clause.
        builder.requestChecksums(str, false, 8, arrayList, builder1);
    }
}
