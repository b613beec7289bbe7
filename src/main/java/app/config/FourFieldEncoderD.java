/*
 * Builds a chain of four bn0 objects when the class initializes. Each one takes its z and yields
 * v(), and that value, with ConfigRecord.class, goes through TypeTokenFactory.describe and at0.i
 * to make the next. The encode method checks its value, casts the context and then throws.
 */
package app.config;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;
import app.encoding.ConfigContext;
import app.encoding.ConfigStep;
import app.reflection.TypeTokenFactory;
import app.translate.CommonHelpers;

/**
 * Declares four numbered properties of {@link ConfigRecord}; {@link #encode} always throws.
 */
public final class FourFieldEncoderD implements ConfigStep {
    /**
     * Created before the static block, because static initializers run in textual order. If the
     * chain throws, class initialization fails and the class cannot be used.
     */
    public static final FourFieldEncoderD INSTANCE = new FourFieldEncoderD();

    static {
        // Runs once, on class load. Each property from 2 to 4 is built from the description of the
        // one before it, so the numbers must stay in sequence. Only the fourth description goes to
        // at0.u.
        bn0 property1 = new bn0(15);
        property1.z = 1;
        bn0 property2 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property1.v()), 15);
        property2.z = 2;
        bn0 property3 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property2.v()), 15);
        property3.z = 3;
        bn0 property4 = at0.i(TypeTokenFactory.describe(ConfigRecord.class, property3.v()), 15);
        property4.z = 4;
        at0.u(TypeTokenFactory.describe(ConfigRecord.class, property4.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        CommonHelpers.checkIsNull(value);
        ConfigContext ctx = (ConfigContext) context;
        throw null;
    }
}
