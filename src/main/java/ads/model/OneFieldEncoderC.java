/*
 * Class loading creates a single bn0 and passes a VoiceErrorCallback type token from it to at0.u;
 * apply is given a value and a ConfigContext.
 */
package ads.model;

import app.encoder.ConfigContext;
import app.encoder.ConfigStep;
import app.schema.TypeTokenFactory;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

/**
 * Stateless config step with a single shared INSTANCE.
 */
public final class OneFieldEncoderC implements ConfigStep {
    public static final OneFieldEncoderC INSTANCE = new OneFieldEncoderC();

    static {
        bn0 field1 = new bn0(17);
        field1.z = 1;
        // Only one link, numbered 1, is built, and it is passed straight to the final call.
        at0.u(TypeTokenFactory.create(VoiceErrorCallback.class, field1.x()));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // The check on obj happens first, and the cast then throws ClassCastException for an obj2
        // that is not a ConfigContext.
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        throw null;
    }
}
