/*
 * Builds three linked bn0 objects once when the class initializes. Each is made by at0.i from
 * TypeTokenFactory.create(ConfigRecord.class, previous.v()) and 15, and the last create result is
 * sent to at0.u. The apply method never returns normally.
 */
package app.config;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import steps.ConfigContext;
import steps.ConfigStep;
import tokens.TypeTokenFactory;

/**
 * Configuration step whose static block builds three nested ConfigRecord type tokens.
 */
public final class ThreeFieldEncoderC implements ConfigStep {
    /**
     * Exists before the static block runs, because static initializers execute in textual order.
     */
    public static final ThreeFieldEncoderC INSTANCE = new ThreeFieldEncoderC();

    static {
        // Each level sets z to its depth, 1 to 3, before v() is read; the next level is built from
        // that token.
        bn0 bn = new bn0(15);
        bn.z = 1;
        bn0 bn1 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn.v()), 15);
        bn1.z = 2;
        bn0 bn2 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn1.v()), 15);
        bn2.z = 3;
        at0.u(TypeTokenFactory.create(ConfigRecord.class, bn2.v()));
    }

    @Override // steps.ConfigStep
    public final void apply(Object obj, Object obj2) {
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        // throw null raises NullPointerException.
        throw null;
    }
}
