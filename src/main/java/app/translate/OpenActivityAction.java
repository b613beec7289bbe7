/*
 * Function object that MainActivity can pass where a one-argument function is expected. Invoking
 * it starts an offline translation activity and then calls MainActivity.showInterstitialIfDue.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the offline text (mode 0) or offline voice translator from the main screen.
 */
public final class OpenActivityAction extends Lambda<Object> implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int mode;

    /**
     * super(1) gives the Kotlin Lambda base class an arity of one.
     */
    public OpenActivityAction(MainActivity mainActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    public final void launchTranslator() {
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                Intent intent = new Intent(mainActivity, OfflineTextTranslateActivity.class);
                // Activities above an existing instance of the target screen are cleared instead
                // of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
                mainActivity.showInterstitialIfDue();
                return;
            default:
                // Every mode other than 0, not only 1, opens the voice screen.
                Intent intent2 = new Intent(mainActivity, OfflineVoiceTranslateActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent2);
                mainActivity.showInterstitialIfDue();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Void ignored = (Void) obj;
                launchTranslator();
                return unit;
            }
            default: {
                Void ignored = (Void) obj;
                launchTranslator();
                return unit;
            }
        }
    }
}
