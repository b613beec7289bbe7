/*
 * Creates a six-link chain once when the class initializes. Each bn0 gets its z, its v() output
 * joins ConfigRecord.class in TypeTokenFactory.describe, and at0.i turns that description plus 15
 * into the next bn0. No field holds state except INSTANCE, and encode never returns normally.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import app.encoding.ConfigContext;
import app.encoding.ConfigStep;
import app.reflection.TypeTokenFactory;
import app.translate.CommonHelpers;

/**
 * Declares six numbered properties of {@link ConfigRecord}; {@link #encode} always throws.
 */
public final class SixFieldEncoderC implements ConfigStep {
    public static final SixFieldEncoderC INSTANCE = new SixFieldEncoderC();

    static {
        // Runs once, on class load. Each property from 2 to 6 is built from the description of the
        // one before it, so the numbers must stay in sequence. Only the sixth description is
        // passed to at0.u.
        bn0 property1 = new bn0(15);
        property1.z = 1;
        bn0 property2 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property1.v()), 15);
        property2.z = 2;
        bn0 property3 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property2.v()), 15);
        property3.z = 3;
        bn0 property4 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property3.v()), 15);
        property4.z = 4;
        // Example: property4 has z = 4, so its v() feeds the describe call whose result at0.i
        // turns into property5, which then takes z = 5.
        bn0 property5 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property4.v()), 15);
        property5.z = 5;
        bn0 property6 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property5.v()), 15);
        property6.z = 6;
        at0.u(TypeTokenFactory.describe(ConfigRecord.class, property6.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to CommonHelpers.checkIsNull before any use of the context.
        CommonHelpers.checkIsNull(value);
        ConfigContext ctx = (ConfigContext) context;
        throw null;
    }
}
