/*
 * Runs one setup call when the class initializes. ConfigRecord.class and the v() result of a
 * bn0(15) whose z is 1 go to TypeTokenFactory.propertiesOf, and that result goes to at0.u.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

import app.translate.CommonHelpers;
import descriptors.TypeTokenFactory;
import encoders.ConfigContext;
import encoders.ConfigStep;

/**
 * Shared single instance. The static block runs once at class load and builds one step with z set
 * to 1.
 */
public final class OneFieldEncoderD implements ConfigStep {
    public static final OneFieldEncoderD INSTANCE = new OneFieldEncoderD();

    static {
        bn0 builder1 = new bn0(15);
        builder1.z = 1;
        at0.u(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder1.v()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // The value is checked before the context is cast.
        CommonHelpers.checkIsNull(value);
        ConfigContext configContext = (ConfigContext) contextObject;
        // Reached on every call that gets past the cast; throw null raises NullPointerException.
        throw null;
    }
}
