/*
 * Holds one shared encoder whose static block makes two ProtoFieldTag property maps, from bn0
 * builders with z set to 1 and then 2. The first map goes to at0.i with 17 to get the second
 * builder, and the second map is passed to at0.u.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import util.TypeTokenFactory;

public final class ProtoEncoderTwoFields implements ConfigStep {
    public final static ProtoEncoderTwoFields INSTANCE;

    static {
        // INSTANCE is set before the two tag maps are built.
        INSTANCE = new ProtoEncoderTwoFields();
        // Field tag properties for each encoded field.
        bn0 builder1 = new bn0(17);
        builder1.z = 1;
        bn0 builder2 = at0.i(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder1.x()), 17);
        builder2.z = 2;
        at0.u(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder2.x()));
    }

    @Override
    public final void encode(Object input, Object config) {
        CommonHelpers.checkIsNull(input);
        // The cast throws ClassCastException for a non-null config that is not a ConfigContext.
        ConfigContext config0 = (ConfigContext)config;
        throw null;
    }
}
