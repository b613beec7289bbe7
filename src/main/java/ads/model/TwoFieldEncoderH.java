/*
 * Single-instance ConfigStep; its class initializer builds two VoiceErrorCallback type tokens from
 * bn0 objects made with 17, with z set to 1 and then to 2.
 */
package ads.model;

import app.encoder.ConfigContext;
import app.encoder.ConfigStep;
import app.schema.TypeTokenFactory;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

public final class TwoFieldEncoderH implements ConfigStep {
    public static final TwoFieldEncoderH INSTANCE = new TwoFieldEncoderH();

    static {
        bn0 field1 = new bn0(17);
        field1.z = 1;
        bn0 field2 = at0.i(TypeTokenFactory.create(VoiceErrorCallback.class, field1.x()), 17);
        field2.z = 2;
        at0.u(TypeTokenFactory.create(VoiceErrorCallback.class, field2.x()));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // After the first argument goes to CommonHelpers.checkIsNull, the second is cast to
        // ConfigContext; any other type raises ClassCastException.
        CommonHelpers.checkIsNull(obj);
        ConfigContext context = (ConfigContext) obj2;
        throw null;
    }
}
