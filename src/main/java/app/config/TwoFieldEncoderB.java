/*
 * Chains two bn0 objects once when the class initializes. The first, with z = 1, supplies v() to
 * TypeTokenFactory.create, at0.i turns that into the second, and the second's token goes to at0.u.
 */
package app.config;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import steps.ConfigContext;
import steps.ConfigStep;
import tokens.TypeTokenFactory;

/**
 * Configuration step whose static block builds two nested ConfigRecord type tokens.
 */
public final class TwoFieldEncoderB implements ConfigStep {
    public static final TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

    static {
        // z is set to each level's depth, 1 then 2, before v() feeds the next token.
        bn0 bn = new bn0(15);
        bn.z = 1;
        bn0 bn1 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn.v()), 15);
        bn1.z = 2;
        at0.u(TypeTokenFactory.create(ConfigRecord.class, bn1.v()));
    }

    @Override // steps.ConfigStep
    public final void apply(Object obj, Object obj2) {
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        // throw null raises NullPointerException, so apply never returns normally.
        throw null;
    }
}
