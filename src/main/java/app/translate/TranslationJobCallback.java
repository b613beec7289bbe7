/*
 * Turns the outcome of an asynchronous task into its next effect, choosing the path by kind. For
 * kinds 0 and 1, invoke passes a result (n9.f_2) to showResults. showResults dismisses the
 * AlertDialog held in owner, flattens the result's lines into one trimmed string, runs the camera
 * ad step, and writes the string into the activity's sourceText. For any other kind, owner is a
 * q.i_2 completer and job is a yb.u_2, and invoke settles the completer's q.k_2 from a throwable
 * or from the job's state. Any throwable raised inside invoke leaves through rethrow unchanged.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TranslationJobCallback
        extends Lambda<Object>
        implements Function1<Object, Object> {


    /**
     * The types of owner and job depend on kind and are cast without checks. Kind 0 uses an
     * AlertDialog and a CameraTranslateActivity, other showResults kinds use an AlertDialog and an
     * ImageTranslateActivity, and the remaining invoke kinds use a q.i_2 and a yb.u_2.
     */
    public final Object owner;
    public final Object job;
    public final int kind;

    public TranslationJobCallback(Object owner, int kind, Object job) {
        // Arity one matches the single argument that Function1.invoke takes.
        super(1);
        this.kind=kind;
        this.owner = owner;
        this.job = job;
    }

    /**
     * owner must be an AlertDialog and job the activity matching kind. The dismiss call comes before any
     * text is built.
     */
    public final void showResults(n9.f_2 result) {
        // Kind 0 handles CameraTranslateActivity, and every other kind falls to the
        // ImageTranslateActivity branch, though invoke calls this method only for kinds 0 and 1.
        switch (this.kind) {
            case 0: {
                ((androidx.appcompat.app.AlertDialog) this.owner).dismiss();
                CameraTranslateActivity activity = (CameraTranslateActivity) this.job;
                m5.t_2.c(result);
                activity.getClass();
                StringBuilder builder = new StringBuilder();
                // Blocks are read through an unmodifiable view of result.a in list order, so the
                // output keeps the order of blocks and lines that result.a holds.
                Iterator blocks = Collections.unmodifiableList(
                        result.a).iterator();

                while(blocks.hasNext()) {
                    n9.e_2 block = (n9.e_2) blocks.next();
                    List lines;
                    // Only the read of the line-list reference happens under the block's monitor.
                    // The loop below iterates that list after the lock is released.
                    synchronized (block) {
                        lines = block.c;
                    }

                    // Each line becomes one output line: a null text counts as empty, and a
                    // newline inside a line becomes a space. Example: lines "a\nb" and "c" give "a
                    // b\nc\n".
                    for (Object item : lines) {
                        n9.b_2 line = (n9.b_2) item;
                        String lineText = line.a;
                        if (lineText == null) {
                            lineText = "";
                        }
                        builder.append(StringsKt.replace(lineText, "\n", " ", false));
                        builder.append("\n");
                    }
                }

                String joined = builder.toString();
                m5.t_2.e(joined,"toString(...)");
                // The loop first advances start past leading characters, then, once a kept
                // character is found, pulls end back over trailing ones. With empty joined text,
                // end is -1 and the loop never runs. If every character is dropped, start ends at
                // the length and end at length-1, so the substring is empty.
                int end = joined.length() - 1;
                int start = 0;
                boolean startFound = false;

                // Trims characters up to ' ' from both ends
                while (start <= end) {
                    boolean whitespace = m5.t_2.g(joined.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!whitespace) {
                            startFound = true;
                            continue;
                        }
                        ++start;
                        continue;
                    }
                    if (!whitespace) {
                        break;
                    }
                    --end;
                }

                // Continuing the example, "a b\nc\n" keeps start at 0 and moves end back over the
                // final newline, giving "a b\nc".
                String trimmed = joined.substring(start, end + 1);
                // When sourceText is null, m5.t_2.t is called with the field name before the field
                // is used. The same pattern repeats below.
                EditText source = activity.sourceText;
                if (source == null) {
                    m5.t_2.t("sourcetext");
                }

                // Old text is cleared before the ad step and the new text is set only after it. So
                // the ad call or loadCameraInterstitial runs while the field is empty.
                if (source.getText().toString().length() > 0) {
                    EditText sourceToClear = activity.sourceText;
                    if (sourceToClear == null) {
                        m5.t_2.t("sourcetext");
                    }

                    sourceToClear.getText().clear();
                }

                // With no loaded camera ad, loadCameraInterstitial runs instead, and the text is still
                // written afterwards.
                j4.a_2 ad = activity.cameraInterstitialAd;
                if (ad != null) {
                    ad.c(activity);
                } else {
                    activity.loadCameraInterstitial();
                }

                TextView target = activity.sourceText;
                if (target == null) {
                    m5.t_2.t("sourcetext");
                }

                // The trimmed string replaces the field's contents even when it is empty.
                target.setText(trimmed);
                return;
            }
            default:
            {
                ((androidx.appcompat.app.AlertDialog) this.owner).dismiss();
                // Same steps as kind 0, but for an ImageTranslateActivity, which supplies its own
                // sourceText, cameraInterstitialAd and loadCameraInterstitial.
                ImageTranslateActivity activity = (ImageTranslateActivity) this.job;
                m5.t_2.c(result);
                activity.getClass();
                StringBuilder builder = new StringBuilder();
                Iterator blocks = Collections.unmodifiableList(
                        result.a).iterator();

                while(blocks.hasNext()) {
                    n9.e_2 block = (n9.e_2) blocks.next();
                    List lines;
                    synchronized (block) {
                        lines = block.c;
                    }

                    for (Object item : lines) {
                        n9.b_2 line = (n9.b_2) item;
                        String lineText = line.a;
                        if (lineText == null) {
                            lineText = "";
                        }
                        builder.append(StringsKt.replace(lineText, "\n", " ", false));
                        builder.append("\n");
                    }
                }

                String joined = builder.toString();
                m5.t_2.e(joined,"toString(...)");
                int end = joined.length() - 1;
                int start = 0;
                boolean startFound = false;

                // Trims characters up to ' ' from both ends
                while (start <= end) {
                    boolean whitespace = m5.t_2.g(joined.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!whitespace) {
                            startFound = true;
                            continue;
                        }
                        ++start;
                        continue;
                    }
                    if (!whitespace) {
                        break;
                    }
                    --end;
                }

                String trimmed = joined.substring(start, end + 1);
                EditText text = activity.sourceText;
                if (text == null) {
                    m5.t_2.t("sourcetext");
                }

                if (text.getText().toString().length() > 0) {
                    EditText textToClear = activity.sourceText;
                    if (textToClear == null) {
                        m5.t_2.t("sourcetext");
                    }

                    textToClear.getText().clear();
                }

                j4.a_2 ad = activity.cameraInterstitialAd;
                if (ad != null) {
                    ad.c(activity);
                } else {
                    activity.loadCameraInterstitial();
                }

                TextView target = activity.sourceText;
                if (target == null) {
                    m5.t_2.t("sourcetext");
                }

                target.setText(trimmed);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every path that returns gives Unit, and any throwable from the body goes to rethrow,
        // which throws it again unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 1 expect input to be an n9.f_2, and any other type fails the
                    // cast with ClassCastException.
                    this.showResults((n9.f_2) input);
                    return unit;
                }
                case 1: {
                    this.showResults((n9.f_2) input);
                    return unit;
                }
                default: {
                    // For the other kinds, input is a Throwable or null. A non-null throwable is
                    // passed to future.z through cancel or j, and null makes the value come from
                    // the state of job.
                    Throwable error = (Throwable) input;

                    if (error != null) {
                        if (error instanceof CancellationException) {
                            q.i_2 completer = (q.i_2) this.owner;
                            q.k_2 future = completer.b;
                            boolean cleared = false;
                            // d is set to true before the future is touched, whether or not a
                            // future exists.
                            completer.d = true;
                            // Only when future.z.cancel(true) reports true are the completer's a,
                            // b and c cleared. A missing future or a false result leaves them set.
                            if ((future != null && future.z.cancel(true)) == true) {
                                cleared = true;
                            }

                            if (cleared) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        } else {
                            q.i_2 completer = (q.i_2) this.owner;
                            q.k_2 future = completer.b;
                            boolean cleared = false;
                            completer.d = true;
                            // A throwable that is not a cancellation goes to future.z.j, with the
                            // same clear-on-true rule as the cancel path.
                            if (future != null && future.z.j(error)) {
                                cleared = true;
                            }

                            if (cleared) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        }
                    } else {
                        q.i_2 completer = (q.i_2) this.owner;
                        // s() returns the job's state object, which is then examined by type.
                        Object state = ((yb.u_2) job).s();
                        // A yb.h0_2 state makes invoke throw IllegalStateException with the
                        // not-completed message, so the job must be past that state when invoke
                        // runs.
                        if (!(state instanceof yb.h0_2)) {
                            if (state instanceof yb.k_2) {
                                // A yb.k_2 state throws the throwable held in its a field instead
                                // of settling the completer.
                                throw ((yb.k_2) state).a;
                            } else {
                                Object stateMarker = yb.u0_2.a;
                                // A yb.i0_2 state is unwrapped to its a value when that value is
                                // non-null, and any other state object is used as the value
                                // itself.
                                yb.i0_2 box
                                        = state instanceof yb.i0_2 ? (yb.i0_2) state : null;
                                if (box != null) {
                                    Object boxed = box.a;
                                    if (boxed != null) {
                                        state = boxed;
                                    }
                                }

                                completer.d = true;
                                q.k_2 future = completer.b;
                                boolean cleared = false;
                                // The value goes to future.z.i, and a true result clears a, b and
                                // c as on the other paths.
                                if (future != null && future.z.i(state)) {
                                    cleared = true;
                                }

                                if (cleared) {
                                    completer.a = null;
                                    completer.b = null;
                                    completer.c = null;
                                }
                            }
                        } else {
                            throw new IllegalStateException(
                                    ("This job has not completed yet").toString());
                        }
                    }

                    return unit;
                }
            }
        } catch (Throwable underlyingThrowable) {
            // rethrow always throws, so the throw keyword here only ends the catch block. This is
            // how checked throwables escape invoke, which declares none.
            throw rethrow(underlyingThrowable);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException  rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
