/*
 * Makes one pass when the class initializes: a new bn0(15) gets z = 1, and its v() result, with
 * ConfigRecord.class, goes through TypeTokenFactory.create to at0.u.
 */
package app.config;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import steps.ConfigContext;
import steps.ConfigStep;
import tokens.TypeTokenFactory;

/**
 * Configuration step whose static block builds a single ConfigRecord type token.
 */
public final class OneFieldEncoderA implements ConfigStep {
    public static final OneFieldEncoderA INSTANCE = new OneFieldEncoderA();

    static {
        // z is set to 1 before v() is read for the token passed to at0.u.
        bn0 bn = new bn0(15);
        bn.z = 1;
        at0.u(TypeTokenFactory.create(ConfigRecord.class, bn.v()));
    }

    @Override // steps.ConfigStep
    public final void apply(Object obj, Object obj2) {
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        // throw null raises a NullPointerException, so apply never completes normally, whatever
        // the arguments.
        throw null;
    }
}
