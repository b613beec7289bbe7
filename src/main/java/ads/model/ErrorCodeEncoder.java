/*
 * Encodes a ModelHolder by handing its model to a ConfigContext under one descriptor named
 * "errorCode". The static block tags that descriptor with a ProtoFieldTag property whose builder
 * has z set to 1, and creates the single shared INSTANCE.
 */
package ads.model;

import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigStep;
import encoding.FieldDescriptor;
import util.TypeTokenFactory;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ConfigStep {
    public static final FieldDescriptor errorCodeDescriptor;
    public static final ErrorCodeEncoder INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder();
        bn0 builder1 = new bn0(17);
        builder1.z = 1;
        HashMap map1 = TypeTokenFactory.singletonProperty(ProtoFieldTag.class, builder1.x());
        errorCodeDescriptor = new FieldDescriptor("errorCode", TypeTokenFactory.toPropertyMap(map1));
    }

    @Override
    public final void encode(Object input, Object config) throws IOException {
        ModelHolder holder = (ModelHolder)input;
        ConfigContext context = (ConfigContext)config;
        context.add(errorCodeDescriptor, holder.model);
    }
}
