/*
 * Builds three chained bn0 objects during class initialization, through at0.i and
 * TypeTokenFactory.propertiesOf(ConfigRecord.class, v()), and passes the final propertiesOf result
 * to at0.u. The encode method holds no state and never completes normally.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

import app.translate.CommonHelpers;
import descriptors.TypeTokenFactory;
import encoders.ConfigContext;
import encoders.ConfigStep;

/**
 * Shared single instance. The static block chains three builders with z set to 1, 2 and 3. Each is
 * seeded from the previous builder's result.
 */
public final class ThreeFieldEncoderF implements ConfigStep {
    public static final ThreeFieldEncoderF INSTANCE = new ThreeFieldEncoderF();

    static {
        bn0 builder1 = new bn0(15);
        builder1.z = 1;
        bn0 builder2 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder1.v()), 15);
        builder2.z = 2;
        // Example: builder2 has z = 2 when v() is read, and at0.i with 15 returns builder3.
        bn0 builder3 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder2.v()), 15);
        builder3.z = 3;
        at0.u(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder3.v()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // The value is checked before the context is cast.
        CommonHelpers.checkIsNull(value);
        ConfigContext configContext = (ConfigContext) contextObject;
        // throw null always raises NullPointerException.
        throw null;
    }
}
