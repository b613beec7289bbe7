/*
 * Keeps one shared instance and, on class initialization, runs a nine-link bn0 chain. New bn0(17)
 * starts it, and each later builder comes from at0.i with the previous link's FieldTag.class map
 * and 17. The builders' z values are set to 1 through 9 in turn.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import tokens.TypeTokenFactory;

public final class NineFieldEncoder implements ConfigStep {
    public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        CommonHelpers.checkIsNull(value);
        ConfigContext configContext = (ConfigContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
    static {
        // Adding or removing a link means rethreading the builder variables, since each at0.i call
        // reads the map of the link before it.
        bn0 builder = new bn0(17);
        builder.z = 1;
        bn0 builder1 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder.x()), 17);
        builder1.z = 2;
        bn0 builder2 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder1.x()), 17);
        builder2.z = 3;
        bn0 builder3 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder2.x()), 17);
        builder3.z = 4;
        bn0 builder4 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder3.x()), 17);
        builder4.z = 5;
        bn0 builder5 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder4.x()), 17);
        builder5.z = 6;
        bn0 builder6 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder5.x()), 17);
        builder6.z = 7;
        bn0 builder7 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder6.x()), 17);
        builder7.z = 8;
        bn0 builder8 = at0.i(TypeTokenFactory.mapOf(FieldTag.class, builder7.x()), 17);
        builder8.z = 9;
        // Only builder8's map, the one with z of 9, is passed to at0.u; the earlier maps are
        // passed only to the at0.i calls.
        at0.u(TypeTokenFactory.mapOf(FieldTag.class, builder8.x()));
    }
}
