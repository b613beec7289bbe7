// Stand-in for the image picker library's builder: builds the system gallery intent or the intent of its camera screen (CameraCaptureActivity) and hands it to the listener, which launches it (crop and size limits are kept, not applied).
package picker;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import source.ImageSourceType;

public class ImagePickerBuilder {
    public ImageSourceType source = ImageSourceType.GALLERY;
    public boolean crop;
    public boolean compress;
    public int maxWidth;
    public int maxHeight;
    public long maxFileSize;

    private final Activity activity;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Function1<? super Intent, ?> listener) {
        Intent intent;
        if (source == ImageSourceType.CAMERA) {
            intent = new Intent(activity, CameraCaptureActivity.class);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        listener.invoke(intent);
    }
}
