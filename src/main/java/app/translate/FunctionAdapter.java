package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Forwards one object to callback. Every kind, including any value above 5, ends in the same
 * callback.invoke(object) call. Kind only selects which activity static field is read first, and that
 * value is discarded.
 */
public final class FunctionAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public FunctionAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 1: {
                int ignored = CameraTranslateActivity.initialCounter;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 2: {
                int ignored = ImageTranslateActivity.defaultIndex;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 3: {
                int ignored = MainActivity.initialFlag;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // Kinds 3 and 4 are identical. Removing either case would send that kind to default,
            // which reads a different class's field but still forwards the object.
            case 4: {
                int ignored = MainActivity.initialFlag;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 5: {
                int ignored = OfflineTextTranslateActivity.initialState;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            default: {
                int ignored = OfflineVoiceTranslateActivity.UNSET_FLAG;
                m5.t_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
        }
    }
}
