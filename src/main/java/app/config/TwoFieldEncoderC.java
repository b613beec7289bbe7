/*
 * Provides one shared ConfigStep for ConfigRecord. Loading the class runs a static block that
 * chains two bn0 property objects through TypeTokenFactory.describe and at0. The encode method
 * passes its value to CommonHelpers.checkIsNull and then casts the context to ConfigContext.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import app.encoding.ConfigContext;
import app.encoding.ConfigStep;
import app.reflection.TypeTokenFactory;
import app.translate.CommonHelpers;

/**
 * Declares two numbered properties of {@link ConfigRecord}; {@link #encode} always throws.
 */
public final class TwoFieldEncoderC implements ConfigStep {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    public static final TwoFieldEncoderC INSTANCE = new TwoFieldEncoderC();

    static {
        // Runs once, on class load. Property 2 is built from property 1's description, and only
        // the second description goes to at0.u.
        bn0 property1 = new bn0(15);
        property1.z = 1;
        bn0 property2 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property1.v()), 15);
        property2.z = 2;
        at0.u(TypeTokenFactory.describe(ConfigRecord.class, property2.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        CommonHelpers.checkIsNull(value);
        ConfigContext ctx = (ConfigContext) context;
        throw null;
    }
}
