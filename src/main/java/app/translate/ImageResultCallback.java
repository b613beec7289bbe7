package app.translate;

import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

import androidx.activity.result.ActivityResultCallback;

/**
 * ImagePickResultHandler typed for the launcher's contract (Kotlin needs the callback's result type
 * to match the contract's), handing each result on to it.
 */
public final class ImageResultCallback<T> implements ActivityResultCallback<T> {
    public final ImagePickResultHandler handler;

    public ImageResultCallback(ImageTranslateActivity activity, int kind) {
        this.handler = new ImagePickResultHandler(activity, kind);
    }

    @Override
    public void onActivityResult(T result) {
        this.handler.onActivityResult(result);
    }
}
