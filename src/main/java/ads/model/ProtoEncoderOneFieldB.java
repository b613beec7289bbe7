/*
 * Provides one shared encoder. Class initialization creates a single ProtoFieldTag property map
 * from a bn0 builder whose z is 1 and hands it to at0.u.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import util.TypeTokenFactory;

public final class ProtoEncoderOneFieldB implements ConfigStep {
    public static final ProtoEncoderOneFieldB INSTANCE;

    static {
        // The singleton is set up before the one-field tag map.
        INSTANCE = new ProtoEncoderOneFieldB();
        // Field tag properties for the encoded field.
        bn0 builder1 = new bn0(17);
        builder1.z = 1;
        at0.u(TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder1.x()));
    }

    @Override
    public final void encode(Object input, Object config) {
        CommonHelpers.checkIsNull(input);
        // Casting fails with ClassCastException when config is non-null and of another type.
        ConfigContext config0 = (ConfigContext)config;
        throw null;
    }
}
