/*
 * Routes results of activities started for a result, and a failed on-device translation task, to
 * the screen that registered them. The constructor's kind picks the branch, and target is cast to
 * that screen's class, so a kind paired with the wrong screen fails with ClassCastException.
 * Camera photos go through recognizeText, which shows a progress dialog and hands the text
 * recognition task to a main-thread success adapter and a failure listener that both hold that
 * dialog. Speech results share firstMatch: the voice chat screen then adds a user bubble and
 * starts a background thread, while the voice screen fills its source field and translates in
 * place.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import app.net.NetworkState;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.IOException;
import java.util.ArrayList;

import network.NetworkUtils;

/**
 * Kind selects the body: 1 the Camera photo result (runs text recognition), 3 an on-device
 * translation failure of OfflineTextTranslateActivity, 4 the VoiceChat speech result, 5 the Voice
 * speech result.
 */
public final class ResultOrFailureCallback implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final int kind;
    /**
     * Held as Object and cast in each branch; it must be the screen class that the kind expects.
     */
    public final Object target;

    public ResultOrFailureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Read once up front. It can be null, for example on a cancelled result, so each branch
        // checks it before use.
        Intent data = result.getData();
        switch (this.kind) {
            case 1: {
                CameraTranslateActivity activity = (CameraTranslateActivity) this.target;
                // 64 is the picker's error code.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // A null Intent gives a null Uri here rather than a NullPointerException.
                    Uri uri = data == null ? null : data.getData();
                    m5.t_2.c(uri);
                    recognizeText(activity, uri);
                } else if (result.getResultCode() == 64) {
                    // Without an extra.error string the toast falls back to a fixed text; the
                    // tests expect "No camera" to be shown as given.
                    String error = data == null ? null : data.getStringExtra("extra.error");
                    Toast.makeText(activity, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Task Cancelled", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                VoiceChatTranslateActivity activity = (VoiceChatTranslateActivity) this.target;
                String text = firstMatch(result);
                if (text == null) {
                    return;
                }
                // Stored before the blank and network checks, so the text is kept even when no
                // translation starts.
                activity.pendingText = text;
                // The user bubble is added even for blank text; only the translation step below
                // requires non-blank input.
                activity.chatAdapter.addMessage(new ChatMessage(text, true));
                if (text.trim().length() > 0) {
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        // The trimmed text is handed to BackgroundTask on a new thread, so the
                        // work stays off the main thread.
                        new Thread(new BackgroundTask(text.trim(), 6, activity)).start();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                VoiceTranslateActivity activity = (VoiceTranslateActivity) this.target;
                String text = firstMatch(result);
                if (text == null) {
                    return;
                }
                // The field shows the untrimmed text, while translation gets the trimmed one.
                // Offline, the text is shown, nothing is translated and no message appears.
                activity.sourceText.setText(text);
                if (text.trim().length() > 0 && NetworkState.isOnline(activity)) {
                    activity.translateText(text.trim());
                }
            }
        }
    }

    /** Kind 3: the on-device translation failed. */
    @Override
    public final void onFailure(Exception error) {
        OfflineTextTranslateActivity activity = (OfflineTextTranslateActivity) this.target;
        // The failure is only printed. The screen hides its progress bar and shows the
        // language_not string in the target field instead of a result.
        error.printStackTrace();
        activity.progressBar.setVisibility(View.GONE);
        activity.targetText.setText(activity.getResources().getString(R.string.language_not));
    }

    /** The first recognition candidate of an OK speech result, or null. */
    private static String firstMatch(ActivityResult result) {
        // A cancelled result, or one without an Intent, gives null, and both callers then return
        // without touching the screen.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return null;
        }
        ArrayList<String> matches = result.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
        // A missing or empty list also gives null; only the first candidate is used.
        return matches == null || matches.isEmpty() ? null : matches.get(0);
    }

    /** Recognizes the text of the photo as ImageTranslateActivity does, behind a progress dialog. */
    private static void recognizeText(CameraTranslateActivity activity, Uri uri) {
        // The dialog layout is built in code: an indeterminate ProgressBar beside a label,
        // centred, with 30 px padding.
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(30, 30, 30, 30);
        ProgressBar progress = new ProgressBar(activity);
        progress.setIndeterminate(true);
        progress.setPadding(0, 0, 30, 0);
        TextView loading = new TextView(activity);
        loading.setText(activity.getResources().getString(R.string.recognize_text));
        loading.setTextColor(0xFF000000);
        loading.setTextSize(20f);
        layout.addView(progress);
        layout.addView(loading);
        // Cancelable, so the user can close it while recognition still runs. The listeners below
        // hold the same dialog to close it when the task ends.
        AlertDialog dialog = new AlertDialog.Builder(activity).setCancelable(true).setView(layout).create();
        dialog.show();
        try {
            // fromFilePath reads the image through the Uri and can throw IOException. In that case
            // the dialog is closed at once and no task starts.
            InputImage image = InputImage.fromFilePath(activity, uri);
            // The success listener runs on the main thread because it leads to view updates. The
            // failure listener is added without an executor and gets the dialog so it can close
            // it.
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new TranslationJobCallback(dialog, 0, activity), 1))
                    .addOnFailureListener(new DialogDismissFailureListener(dialog, 0));
        } catch (IOException e) {
            e.printStackTrace();
            dialog.dismiss();
        }
    }
}
