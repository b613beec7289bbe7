// Stand-in for the awesome-app-rating dialog builder (AppRating.Builder): a small working star-rating dialog, conditions from the "awesome_app_rate" prefs.
package q9;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import java.lang.ref.WeakReference;

import app.translate.RatingFeedbackDialogListener;

/**
 * c() counts the launch and shows when the launch/day conditions in the prefs hold; d() shows now.
 * The dialog is an AlertDialog with five stars: a rating below the threshold offers a feedback mail
 * to the configured address, a rating at or above it opens the store page. With in-app review on
 * (c.N), the Play review stand-in (b7.e_2) runs instead of the dialog.
 */
public final class b_2 {
    private static final String TAG = "awesome_app_rating";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /** The last screen whose launch was counted, so that several builders on one screen count it once. */
    private static WeakReference<Context> countedLaunch = new WeakReference<>(null);

    public final Context a;
    public q5.y3_2 b;
    public final s9.f_2 c = new s9.f_2();

    public b_2(Context context) {
        this.a = context;
    }

    private SharedPreferences prefs() {
        return a.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }

    /** setMinimumDays: days after the first launch before the dialog may show. */
    public void b(int days) {
        Log.v(TAG, "Set minimum days to " + days + ".");
        prefs().edit().putInt("minimum_days", days).apply();
    }

    /** showIfMeetsConditions. */
    public void c() {
        SharedPreferences prefs = prefs();
        long now = System.currentTimeMillis();
        if (countedLaunch.get() != a) {
            countedLaunch = new WeakReference<>(a);
            SharedPreferences.Editor editor = prefs.edit();
            if (!prefs.contains("first_launch_time")) {
                editor.putLong("first_launch_time", now);
            }
            editor.putInt("launch_times", prefs.getInt("launch_times", 0) + 1).apply();
        }
        if (prefs.getBoolean("do_not_show_again", false)) {
            Log.i(TAG, "Don't show: the user rated or declined before.");
            return;
        }
        int launches = prefs.getInt("launch_times", 0);
        boolean shownBefore = prefs.contains("last_shown_time");
        int minLaunches;
        int minDays;
        long since;
        if (shownBefore) {
            launches -= prefs.getInt("launch_times_when_shown", 0);
            minLaunches = prefs.getInt("minimum_launch_times_to_show_again", 5);
            minDays = prefs.getInt("minimum_days_to_show_again", 14);
            since = prefs.getLong("last_shown_time", now);
        } else {
            minLaunches = prefs.getInt("minimum_launch_times", 5);
            minDays = prefs.getInt("minimum_days", 3);
            since = prefs.getLong("first_launch_time", now);
        }
        if (launches >= minLaunches && now - since >= minDays * DAY_MILLIS) {
            d();
        } else {
            Log.i(TAG, "Conditions not met: " + launches + "/" + minLaunches + " launches, "
                    + (now - since) / DAY_MILLIS + "/" + minDays + " days.");
        }
    }

    /** showNow. */
    public void d() {
        SharedPreferences prefs = prefs();
        prefs.edit().putLong("last_shown_time", System.currentTimeMillis())
                .putInt("launch_times_when_shown", prefs.getInt("launch_times", 0)).apply();
        if (c.N) {
            b7.e_2 manager = b != null ? b.reviewManager : new b7.e_2(a);
            manager.launchReviewFlow((Activity) a).addOnCompleteListener(task -> {
                Log.i(TAG, "In-app review completed: " + task.isSuccessful());
                if (c.O != null) {
                    c.O.invoke(task.isSuccessful());
                }
            });
            return;
        }
        RatingBar stars = new RatingBar(a);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        FrameLayout frame = new FrameLayout(a);
        frame.addView(stars, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The title, message and button texts are fixed English strings in this stub, while the
        // library takes them from its string resources and from what the builder sets.
        new AlertDialog.Builder(a)
                .setTitle("Rate this app")
                .setMessage("How do you like this app?")
                .setView(frame)
                .setPositiveButton("Rate", (dialog, which) -> rated(Math.round(stars.getRating())))
                .setNeutralButton("Never", (dialog, which) ->
                        prefs().edit().putBoolean("do_not_show_again", true).apply())
                .setNegativeButton("Later", new RatingFeedbackDialogListener(0, null))
                .show();
    }

    private void rated(int rating) {
        prefs().edit().putBoolean("do_not_show_again", true).apply();
        int threshold = (c.z != null ? c.z : t9.b_2.THREE).stars;
        Log.i(TAG, "Rated " + rating + " (threshold " + threshold + ").");
        if (rating >= threshold) {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.getPackageName())));
        } else if (c.K != null) {
            r9.a_2 noFeedback = new r9.a_2("No, thanks");
            new AlertDialog.Builder(a)
                    .setTitle("Feedback")
                    .setMessage("Would you tell us by mail what we can do better?")
                    .setPositiveButton("Mail", (dialog, which) -> mailFeedback())
                    .setNegativeButton(noFeedback.text, new RatingFeedbackDialogListener(1, noFeedback))
                    .show();
        }
    }

    private void mailFeedback() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + c.K.mailAddress));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        start(intent);
    }

    private void start(Intent intent) {
        try {
            a.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app to handle " + intent, e);
        }
    }
}
