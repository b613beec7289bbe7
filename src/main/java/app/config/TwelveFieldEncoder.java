/*
 * Performs twelve dependent rounds when the class initializes. Every round assigns z, reads v(),
 * passes that value with ConfigRecord.class to TypeTokenFactory.create, and calls at0.i with that
 * result and 15 to obtain the next bn0. Each round consumes the previous round's v(), so
 * reordering rounds changes what every later create call receives. Only INSTANCE is kept, and the
 * apply method checks obj, casts obj2 and then throws.
 */
package app.config;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import steps.ConfigContext;
import steps.ConfigStep;
import tokens.TypeTokenFactory;

/**
 * Configuration step whose static block builds twelve nested ConfigRecord type tokens.
 */
public final class TwelveFieldEncoder implements ConfigStep {
    /**
     * Created before the static block, because static initializers run in textual order. If the
     * chain throws, class initialization fails and INSTANCE is never usable.
     */
    public static final TwelveFieldEncoder INSTANCE = new TwelveFieldEncoder();

    static {
        // Each level sets z to its depth before v() is read, and the next level is built from that
        // token. For example, bn5 gets z = 6 and is built from bn4's token.
        bn0 bn = new bn0(15);
        bn.z = 1;
        bn0 bn1 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn.v()), 15);
        bn1.z = 2;
        bn0 bn2 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn1.v()), 15);
        bn2.z = 3;
        bn0 bn3 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn2.v()), 15);
        bn3.z = 4;
        bn0 bn4 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn3.v()), 15);
        bn4.z = 5;
        bn0 bn5 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn4.v()), 15);
        bn5.z = 6;
        bn0 bn6 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn5.v()), 15);
        bn6.z = 7;
        bn0 bn7 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn6.v()), 15);
        bn7.z = 8;
        bn0 bn8 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn7.v()), 15);
        bn8.z = 9;
        bn0 bn9 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn8.v()), 15);
        bn9.z = 10;
        bn0 bn10 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn9.v()), 15);
        bn10.z = 11;
        bn0 bn11 = at0.i(TypeTokenFactory.create(ConfigRecord.class, bn10.v()), 15);
        bn11.z = 12;
        // Only the twelfth-level token, with z = 12, reaches at0.u.
        at0.u(TypeTokenFactory.create(ConfigRecord.class, bn11.v()));
    }

    @Override // steps.ConfigStep
    public final void apply(Object obj, Object obj2) {
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        // throw null raises NullPointerException on every call that gets past the cast.
        throw null;
    }
}
