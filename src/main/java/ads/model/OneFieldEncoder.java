/*
 * Keeps one shared instance and, on class initialization, makes one bn0 with 17 and sets its z to
 * 1. It passes the FieldTag.class map of that builder's x() result straight to at0.u, with no
 * at0.i links.
 */
package ads.model;

import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import tokens.TypeTokenFactory;

public final class OneFieldEncoder implements ConfigStep {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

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
        at0.u(TypeTokenFactory.mapOf(FieldTag.class, builder.x()));
    }
}
