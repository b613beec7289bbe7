package app.translate;

import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Kind 0 receives a Uri directly. Any other kind receives an activity result and reads its result
 * code and Intent.
 */
public final class ImagePickResultHandler implements androidx.activity.result.b_2 {
	public final int kind;
	public final ImageTranslateActivity activity;

	public ImagePickResultHandler(ImageTranslateActivity imageTranslateActivity, int kind) {
		this.kind = kind;
		this.activity = imageTranslateActivity;
	}

	@Override
	public final void d(Object object) {
		switch (kind) {
			case 0: {
				Uri uri = (Uri) object;
				m5.t_2.f(activity, "this$0");
				// A null Uri is ignored without showing any message.
				if (uri != null) {
					activity.recognizeTextFromImage(uri);
				}
				return;
			}
			default: {
				androidx.activity.result.a_2 result = (androidx.activity.result.a_2) object;
				m5.t_2.f(activity, "this$0");
				m5.t_2.f(result, "result");
				Uri uri = null;
				String error = null;
				int resultCode = result.y;
				Intent data = result.z;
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
					m5.t_2.c(uri);
					activity.recognizeTextFromImage(uri);
				}
				return;
			}
		}
	}
}
