/*
 * A single ConfigStep, used through INSTANCE; loading the class runs bn0 and at0 calls over
 * VoiceErrorCallback type tokens, and apply receives a value and a ConfigContext.
 */
package ads.model;

import app.encoder.ConfigContext;
import app.encoder.ConfigStep;
import app.schema.TypeTokenFactory;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

/**
 * Stateless config step with a single shared INSTANCE. Its static block builds a four-link chain
 * once, when the class loads.
 */
public final class FourFieldEncoderC implements ConfigStep {
    public static final FourFieldEncoderC INSTANCE = new FourFieldEncoderC();

    static {
        // If any call here throws, the class never finishes initializing: the first access to
        // INSTANCE gets ExceptionInInitializerError, and every later one gets
        // NoClassDefFoundError.
        bn0 field1 = new bn0(17);
        field1.z = 1;
        // Each link is built from the previous link's result. Links are numbered 1 to 4.
        bn0 field2 = at0.i(TypeTokenFactory.create(VoiceErrorCallback.class, field1.x()), 17);
        field2.z = 2;
        bn0 field3 = at0.i(TypeTokenFactory.create(VoiceErrorCallback.class, field2.x()), 17);
        field3.z = 3;
        bn0 field4 = at0.i(TypeTokenFactory.create(VoiceErrorCallback.class, field3.x()), 17);
        field4.z = 4;
        at0.u(TypeTokenFactory.create(VoiceErrorCallback.class, field4.x()));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // obj goes through CommonHelpers.checkIsNull first, and a non-ConfigContext obj2 then
        // fails with ClassCastException.
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        throw null;
    }
}
