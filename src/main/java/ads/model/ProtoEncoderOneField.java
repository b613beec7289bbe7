/*
 * Exposes a single shared encoder whose static block builds one ProtoFieldTag property map, from a
 * bn0 builder with z set to 1, and passes it to at0.u.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import util.TypeTokenFactory;

public final class ProtoEncoderOneField implements ConfigStep {
    public static final ProtoEncoderOneField INSTANCE;

    static {
        // INSTANCE is assigned before the tag map is built.
        INSTANCE = new ProtoEncoderOneField();
        // Field tag properties for the encoded field.
        bn0 builder = new bn0(17);
        builder.z = 1;
        at0.u(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder.x()));
    }

    @Override
    public final void encode(Object input, Object config) {
        CommonHelpers.checkIsNull(input);
        // The cast throws ClassCastException for a non-null config that is not a ConfigContext.
        ConfigContext config0 = (ConfigContext)config;
        throw null;
    }
}
