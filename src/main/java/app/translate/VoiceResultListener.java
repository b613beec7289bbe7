/*
 * Serves OfflineVoiceTranslateActivity as both a speech-result callback and a task failure
 * listener. A successful result puts the first match into sourcetext, while onFailure handles the
 * failure path.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

public final class VoiceResultListener
        implements ActivityResultCallback<ActivityResult>, OnFailureListener {


    public final OfflineVoiceTranslateActivity activity;

    public VoiceResultListener(OfflineVoiceTranslateActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure, hides the progress bar and shows the language_not string in targetText.
     */
    @Override
    public final void onFailure(Exception it) {
        m5.t_2.f(this.activity, "this$0");
        m5.t_2.f(it, "it");
        View progress = this.activity.progressBar;
        // When progressBar or targettext is null, m5.t_2.t is called with the field name before
        // the field is used.
        if (progress == null) {
            m5.t_2.t("progressBar");
        }

        progress.setVisibility(View.GONE);
        TextView target = this.activity.targettext;
        if (target == null) {
            m5.t_2.t("targettext");
        }

        target.setText(this.activity.getResources().getString(R.string.language_not));
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        m5.t_2.f(this.activity, "this$0");
        // A cancelled result leaves sourceText unchanged, as does a result with no data or no
        // results list.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ArrayList matches = null;
            Intent data = result.getData();
            if (data != null) {
                // The key is the platform speech recognizer's results extra, a list of candidate
                // strings, and only its first entry is used.
                matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            if (matches != null) {
                TextView source = this.activity.sourcetext;
                if (source == null) {
                    m5.t_2.t("sourcetext");
                }

                // matches must hold at least one entry, since get(0) is read without a size check.
                source.setText((CharSequence) matches.get(0));
            }
        }
    }
}
