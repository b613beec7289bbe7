/*
 * Exposes one shared encoder. Static initialization creates four ProtoFieldTag property maps from
 * bn0 builders numbered 1 through 4 by their z field. Each map is handed to at0.i with 17 to
 * obtain the next builder, and the final map is passed to at0.u.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import util.TypeTokenFactory;

public final class ProtoEncoderFourFieldsB implements ConfigStep {
    public static final ProtoEncoderFourFieldsB INSTANCE;

    static {
        // The shared instance is created ahead of the four-step tag chain.
        INSTANCE = new ProtoEncoderFourFieldsB();
        // Field tag properties for each encoded field.
        bn0 builder1 = new bn0(17);
        builder1.z = 1;
        bn0 builder2 = at0.i(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder1.x()), 17);
        builder2.z = 2;
        bn0 builder3 = at0.i(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder2.x()), 17);
        builder3.z = 3;
        bn0 builder4 = at0.i(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder3.x()), 17);
        builder4.z = 4;
        at0.u(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder4.x()));
    }

    @Override
    public final void encode(Object input, Object config) {
        CommonHelpers.checkIsNull(input);
        // Casting throws ClassCastException for any non-null config that is not a ConfigContext.
        ConfigContext config0 = (ConfigContext) config;
        throw null;
    }
}
