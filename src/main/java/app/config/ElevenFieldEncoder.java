/*
 * One shared ConfigStep: loading the class drives eleven bn0 objects, each made with 15, through
 * ConfigRecord property descriptions, and callers reach the step only through INSTANCE, passing
 * encode a value and a ConfigContext.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

import app.translate.CommonHelpers;
import descriptors.TypeTokenFactory;
import encoders.ConfigContext;
import encoders.ConfigStep;

/**
 * Shared single instance. The static block runs once when the class loads, before INSTANCE is
 * first used. It chains eleven builders, each seeded from the properties of the previous one.
 */
public final class ElevenFieldEncoder implements ConfigStep {
    /**
     * Static initializers run in source order, so INSTANCE is assigned just before the block
     * below. If that block throws, the first use of INSTANCE gets ExceptionInInitializerError and
     * later uses get NoClassDefFoundError.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        // The z values run 1 to 11 in order. Each builder's result feeds the next, so reordering
        // or skipping a step changes every later result.
        bn0 builder1 = new bn0(15);
        builder1.z = 1;
        // Each builder has its z set before its v() is read, and every step describes the same
        // ConfigRecord class.
        bn0 builder2 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder1.v()), 15);
        builder2.z = 2;
        bn0 builder3 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder2.v()), 15);
        builder3.z = 3;
        bn0 builder4 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder3.v()), 15);
        builder4.z = 4;
        bn0 builder5 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder4.v()), 15);
        builder5.z = 5;
        bn0 builder6 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder5.v()), 15);
        builder6.z = 6;
        bn0 builder7 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder6.v()), 15);
        builder7.z = 7;
        bn0 builder8 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder7.v()), 15);
        builder8.z = 8;
        bn0 builder9 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder8.v()), 15);
        builder9.z = 9;
        bn0 builder10 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder9.v()), 15);
        builder10.z = 10;
        bn0 builder11 = at0.i(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder10.v()), 15);
        builder11.z = 11;
        // The eleventh builder's result ends the chain.
        at0.u(TypeTokenFactory.propertiesOf(ConfigRecord.class, builder11.v()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // The value is checked before the context is cast.
        CommonHelpers.checkIsNull(value);
        // A contextObject that is not a ConfigContext fails here with ClassCastException.
        ConfigContext configContext = (ConfigContext) contextObject;
        throw null;
    }
}
