// Stand-in for ML Kit's options of the Latin-script text recognizer.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    /**
     * Has no builder or settings, while ML Kit's options also come from a Builder that can set an
     * executor.
     */
    private TextRecognizerOptions() {
    }
}
