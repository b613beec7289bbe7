/*
 * Feeds an image chosen by the user into the activity's text recognition. Kind 0 receives a plain
 * Uri and ignores a null one. Any other kind receives an ActivityResult. On RESULT_OK it takes the
 * Uri from the result's Intent. On any other code it shows a toast instead of recognizing
 * anything.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImagePickResultHandler implements ActivityResultCallback {
	public final int kind;
	public final ImageTranslateActivity activity;

	public ImagePickResultHandler(ImageTranslateActivity imageTranslateActivity, int kind) {
		this.kind = kind;
		this.activity = imageTranslateActivity;
	}

	@Override
	public final void onActivityResult(Object object) {
		switch (kind) {
			case 0: {
				// This cast expects the kind 0 launcher to deliver a Uri. The other branch casts
				// to ActivityResult, so each kind must be paired with the matching launcher.
				Uri uri = (Uri) object;
				m5.t_2.f(activity, "this$0");
				if (uri != null) {
					activity.recognizeTextFromImage(uri);
				}
				return;
			}
			default: {
				ActivityResult result = (ActivityResult) object;
				m5.t_2.f(activity, "this$0");
				m5.t_2.f(result, "result");
				// Both start as null and are filled only from a non-null Intent.
				Uri uri = null;
				String error = null;
				int resultCode = result.getResultCode();
				Intent data = result.getData();
				// Code 64 shows the "extra.error" text, or "Unknown Error!" when it is absent. Any
				// other code counts as cancelled.
				if (resultCode != Activity.RESULT_OK) {
					if (resultCode != 64) {
						Toast.makeText(activity, "Task Cancelled", Toast.LENGTH_SHORT).show();
					} else {
						if (data != null) {
							error = data.getStringExtra("extra.error");
						}
						Toast.makeText(activity, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT).show();
					}
				} else {
					if (data != null) {
						uri = data.getData();
					}
					// On RESULT_OK a missing Intent or a missing data Uri leaves uri null here,
					// unlike kind 0, which skips a null Uri.
					m5.t_2.c(uri);
					activity.recognizeTextFromImage(uri);
				}
				return;
			}
		}
	}
}
