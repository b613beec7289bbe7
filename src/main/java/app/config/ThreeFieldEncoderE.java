/*
 * Sets up three chained bn0 objects when the class initializes. Each is obtained from at0.i, given
 * a TypeTokenFactory.describe(ConfigRecord.class, ...) result built from the previous object's v()
 * and the constant 15. The encode method keeps no state and never returns normally.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import app.encoding.ConfigContext;
import app.encoding.ConfigStep;
import app.reflection.TypeTokenFactory;
import app.translate.CommonHelpers;

/**
 * Declares three numbered properties of {@link ConfigRecord}; {@link #encode} always throws.
 */
public final class ThreeFieldEncoderE implements ConfigStep {
    public static final ThreeFieldEncoderE INSTANCE = new ThreeFieldEncoderE();

    static {
        // Runs once, on class load. Each property is built from the previous one's description, so
        // numbers 1 to 3 must stay in order. The last description goes to at0.u.
        bn0 property1 = new bn0(15);
        property1.z = 1;
        bn0 property2 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property1.v()), 15);
        property2.z = 2;
        bn0 property3 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property2.v()), 15);
        property3.z = 3;
        at0.u(TypeTokenFactory.describe(ConfigRecord.class, property3.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        CommonHelpers.checkIsNull(value);
        // A non-null context that is not a ConfigContext throws ClassCastException here, before
        // throw null is reached.
        ConfigContext ctx = (ConfigContext) context;
        throw null;
    }
}
