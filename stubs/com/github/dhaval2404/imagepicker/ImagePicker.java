// Stand-in for the image picker library's entry point; its Builder is the replacement picker.ImagePickerBuilder.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import picker.ImagePickerBuilder;
import source.ImageSourceType;

public final class ImagePicker {
    public static final class Builder extends ImagePickerBuilder {
        public Builder(Activity activity) {
            super(activity);
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder galleryOnly() {
            source = ImageSourceType.GALLERY;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Size limit in KB. */
        public Builder compress(int maxSizeKb) {
            compress = true;
            maxFileSize = maxSizeKb * 1024L;
            return this;
        }

        /**
         * Unlike the image picker library, which builds the picker Intent and passes it to
         * onResult, this stub only hands onResult to setListener.
         */
        public void createIntent(Function1<? super Intent, ?> onResult) {
            setListener(onResult);
        }
    }
}
