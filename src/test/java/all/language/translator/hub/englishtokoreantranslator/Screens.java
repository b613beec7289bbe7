package all.language.translator.hub.englishtokoreantranslator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreenView;
import app.translate.SplashExitListener;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app as a phone would under Robolectric: follows each started activity, and reads what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** Starts the launcher activity, lets time pass on the main looper and opens each activity it starts; returns the last. */
    static Activity launch() {
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        exitSplashScreen(current);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return follow(current);
    }

    /**
     * What the system does on API 32+ once the first frame is drawn: hands the splash view to the exit listener that
     * SplashActivity sets. Robolectric's splash screen drops that listener, so the same one is built here.
     */
    static void exitSplashScreen(Activity activity) {
        new SplashExitListener((SplashActivity) activity).onSplashScreenExit(new SplashScreenView(activity));
    }

    /**
     * Forgets the snackbar an earlier test left on show: material keeps it in a process-wide manager, and its dismissal
     * went with that test's looper, so later snackbars would wait behind it for good.
     */
    static void clearSnackbars() {
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens, one after another, the activities that were started, and returns the last one. */
    static Activity follow(Activity current) {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    /** The activity's name, then the text of each shown TextView (buttons and fields included), one a line. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
