/*
 * Provides one shared ValueEncoder. Its class-load block registers a single FieldTag spec with no
 * chain, and encode passes the value to CommonHelpers.checkIsNull before casting the output.
 */
package app.net;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.translate.CommonHelpers;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bn0;

public final class OneFieldEncoder implements ValueEncoder
{

    /**
     * INSTANCE is assigned before the static block, as initializers run in source order.
     */
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        // A single spec numbered 1; its u() result goes with FieldTag.class to at0.u.
        bn0 spec1 = new bn0(14);
        spec1.z = 1;
        at0.u(at0.o(FieldTag.class, spec1.u()));
    }

    @Override
    public final void encode(Object value, Object output) {
        CommonHelpers.checkIsNull(value);
        // An output that is not an EncoderContext fails here with ClassCastException.
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
