/*
 * Performs six dependent rounds when the class initializes. Each round assigns z, reads v(),
 * passes that value with ConfigRecord.class to TypeTokenFactory.create, and hands the result with
 * 15 to at0.i for the next bn0. The apply method checks obj, casts obj2 and then throws
 * NullPointerException through throw null.
 */
package app.config;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import steps.ConfigContext;
import steps.ConfigStep;
import tokens.TypeTokenFactory;

/**
 * Configuration step whose static block builds six nested ConfigRecord type tokens.
 */
public final class SixFieldEncoderA implements ConfigStep {
    public static final SixFieldEncoderA INSTANCE = new SixFieldEncoderA();

    static {
        // Each level sets z to its depth, 1 through 6, before v() is read. The next level is built
        // from that token, so the order matters.
        bn0 bn = new bn0(15);
        bn.z = 1;
        bn0 bn1 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn.v()), 15);
        bn1.z = 2;
        bn0 bn2 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn1.v()), 15);
        bn2.z = 3;
        bn0 bn3 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn2.v()), 15);
        bn3.z = 4;
        // For instance, bn3 carries z = 4 when its v() is read here, and at0.i returns bn4, which
        // then gets z = 5.
        bn0 bn4 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn3.v()), 15);
        bn4.z = 5;
        bn0 bn5 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn4.v()), 15);
        bn5.z = 6;
        // Only the sixth-level token reaches at0.u.
        at0.u(TypeTokenFactory.create(ConfigRecord.class, bn5.v()));
    }

    @Override // steps.ConfigStep
    public final void apply(Object obj, Object obj2) {
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        throw null;
    }
}
