/*
 * Keeps one shared instance and, when the class is initialized, builds six bn0 builders in a
 * chain, with z going 1, 2, 3, 4, 5, 6. Each builder's x() result becomes a FieldTag.class map
 * passed to the next at0.i call with 17.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import tokens.TypeTokenFactory;

public final class SixFieldEncoderB implements ConfigStep {
    /**
     * No instance fields exist, so this one object can serve every caller.
     */
    public static final SixFieldEncoderB INSTANCE = new SixFieldEncoderB();

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        CommonHelpers.checkIsNull(value);
        ConfigContext configContext = (ConfigContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
    static {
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
        // Only the sixth map, from builder5 with z of 6, is passed to at0.u.
        at0.u(TypeTokenFactory.mapOf(FieldTag.class, builder5.x()));
    }
}
