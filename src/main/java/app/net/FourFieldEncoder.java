/*
 * Provides one shared ValueEncoder. Its class-load block chains four bn0 specs for FieldTag
 * through at0.o and at0.i. The encode method passes the value to CommonHelpers.checkIsNull and
 * then casts the output to EncoderContext, which throws ClassCastException for any other type.
 */
package app.net;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

public final class FourFieldEncoder implements ValueEncoder
{

    /**
     * INSTANCE is assigned before the static block runs, since static initializers run in source
     * order.
     */
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // Four specs, numbered 1 to 4. Each is built from the previous one's u() result, so the
        // order is fixed.
        bn0 spec1 = new bn0(14);
        spec1.z = 1;
        // Each link passes FieldTag.class and 14. Only the number given to z differs between
        // links.
        bn0 spec2 = at0.i(at0.o(FieldTag.class, spec1.u()), 14);
        spec2.z = 2;
        bn0 spec3 = at0.i(at0.o(FieldTag.class, spec2.u()), 14);
        spec3.z = 3;
        bn0 spec4 = at0.i(at0.o(FieldTag.class, spec3.u()), 14);
        spec4.z = 4;
        at0.u(at0.o(FieldTag.class, spec4.u()));
    }

    @Override
    public final void encode(Object value, Object output) {
        CommonHelpers.checkIsNull(value);
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
