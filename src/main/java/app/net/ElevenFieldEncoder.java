/*
 * Provides one shared ValueEncoder. Its class-load block builds eleven bn0 specs for FieldTag,
 * each from the spec before it through at0.o and at0.i. The encode method passes the value to
 * CommonHelpers.checkIsNull and then casts the output to EncoderContext, so an output of any other
 * type fails with ClassCastException.
 */
package app.net;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

public final class ElevenFieldEncoder implements ValueEncoder
{

    /**
     * INSTANCE is assigned before the static block below runs, since static initializers run in
     * source order.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        // Eleven specs, numbered 1 to 11 in chain order. Each one is built from the previous
        // spec's u() result, so a step cannot be moved or dropped without changing every later
        // one. Only the last result reaches at0.u.
        bn0 spec1 = new bn0(14);
        spec1.z = 1;
        // Every link has the same shape, with FieldTag.class and 14. Only the number stored in z
        // changes, running from 2 up to 11.
        bn0 spec2 = at0.i(at0.o(FieldTag.class, spec1.u()), 14);
        spec2.z = 2;
        bn0 spec3 = at0.i(at0.o(FieldTag.class, spec2.u()), 14);
        spec3.z = 3;
        bn0 spec4 = at0.i(at0.o(FieldTag.class, spec3.u()), 14);
        spec4.z = 4;
        bn0 spec5 = at0.i(at0.o(FieldTag.class, spec4.u()), 14);
        spec5.z = 5;
        bn0 spec6 = at0.i(at0.o(FieldTag.class, spec5.u()), 14);
        spec6.z = 6;
        bn0 spec7 = at0.i(at0.o(FieldTag.class, spec6.u()), 14);
        spec7.z = 7;
        bn0 spec8 = at0.i(at0.o(FieldTag.class, spec7.u()), 14);
        spec8.z = 8;
        bn0 spec9 = at0.i(at0.o(FieldTag.class, spec8.u()), 14);
        spec9.z = 9;
        bn0 spec10 = at0.i(at0.o(FieldTag.class, spec9.u()), 14);
        spec10.z = 10;
        bn0 spec11 = at0.i(at0.o(FieldTag.class, spec10.u()), 14);
        spec11.z = 11;
        at0.u(at0.o(FieldTag.class, spec11.u()));
    }

    @Override
    public final void encode(Object value, Object output) {
        CommonHelpers.checkIsNull(value);
        // The cast comes after checkIsNull, so the value is checked even when the output has the
        // wrong type.
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
