/*
 * Performs a single setup step when the class initializes. The v() result of a fresh bn0(15) with
 * z = 1 is passed, together with ConfigRecord.class, through TypeTokenFactory.describe to at0.u.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import app.encoding.ConfigContext;
import app.encoding.ConfigStep;
import app.reflection.TypeTokenFactory;
import app.translate.CommonHelpers;

/**
 * Declares one numbered property of {@link ConfigRecord}; {@link #encode} always throws.
 */
public final class OneFieldEncoderC implements ConfigStep {
    public static final OneFieldEncoderC INSTANCE = new OneFieldEncoderC();

    static {
        // Runs once, on class load. There is a single property, and its description goes straight
        // to at0.u.
        bn0 property1 = new bn0(15);
        property1.z = 1;
        at0.u(TypeTokenFactory.describe(ConfigRecord.class, property1.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        CommonHelpers.checkIsNull(value);
        // A non-null context that is not a ConfigContext fails here with ClassCastException,
        // before the throw below is reached.
        ConfigContext ctx = (ConfigContext) context;
        throw null;
    }
}
