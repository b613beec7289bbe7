/*
 * Handles a button of a rating feedback dialog. Kind 0 passes the dialog to an optional callback
 * and then dismisses it. Other kinds only write two info messages under the awesome_app_rating tag
 * and do not touch the dialog.
 */
package app.translate;

import android.content.DialogInterface;
import android.util.Log;

import app.net.ff;

import kotlin.jvm.functions.Function1;

/**
 * The payload type depends on kind. Kind 0 expects a Function1 callback, which may be null. Other
 * kinds expect an r9.a_2.
 */
public final class RatingFeedbackDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public RatingFeedbackDialogListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                Function1 dismissCallback = (Function1) payload;
                m5.t_2.f(dialogInterface, "dialog");
                // A null callback goes straight to the dismiss, so with no callback the dialog
                // still closes.
                if (dismissCallback != null) {
                    dismissCallback.invoke(dialogInterface);
                }
                // The dismiss runs after the callback, so the callback still sees an open dialog.
                // An exception from the callback skips the dismiss.
                dialogInterface.dismiss();
                return;
            }
            default: {
                // The cast throws ClassCastException if a payload of another type reaches this
                // branch.
                r9.a_2 button = (r9.a_2) payload;
                float ignored = ff.a;
                m5.t_2.f(button, "$button");
                Log.i("awesome_app_rating", "No feedback button clicked.");
                Log.i("awesome_app_rating", "No feedback button has no click listener.");
                return;
            }
        }
    }
}
