/*
 * Writes an InferenceStatsRecord into a ConfigContext as three named fields: logEventKey,
 * eventCount and inferenceDurationStats, added in that order. The descriptors are built once in
 * the class initializer. Each pairs its name with a FieldTag.class map from its own bn0 builder,
 * whose z is 1, 2 or 3 respectively.
 */
package ads.model;

import com.google.android.gms.internal.ads.bn0;
import encoding.ConfigContext;
import encoding.ConfigField;
import encoding.ConfigStep;
import tokens.TypeTokenFactory;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ConfigStep {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final ConfigField logEventKeyDescriptor;
    public static final ConfigField eventCountDescriptor;
    public static final ConfigField inferenceDurationStatsDescriptor;

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // A value that is not an InferenceStatsRecord fails here with ClassCastException before
        // anything is added to the context.
        InferenceStatsRecord record = (InferenceStatsRecord) value;
        ConfigContext context = (ConfigContext) objectEncoderContext;
        InferenceLogKey logEventKey = record.logEventKey;
        context.add(logEventKeyDescriptor, logEventKey);
        context.add(eventCountDescriptor, record.eventCount);
        context.add(inferenceDurationStatsDescriptor, record.inferenceDurationStats);
    }

    static {
        // Each descriptor gets a fresh builder rather than reusing one, so setting z for a later
        // field leaves an earlier field's builder untouched.
        bn0 builder0 = new bn0(17);
        builder0.z = 1;
        HashMap map0 = TypeTokenFactory.mapOf(FieldTag.class, builder0.x());
        logEventKeyDescriptor = new ConfigField("logEventKey", TypeTokenFactory.unmodifiable(map0));

        bn0 builder1 = new bn0(17);
        builder1.z = 2;
        HashMap map1 = TypeTokenFactory.mapOf(FieldTag.class, builder1.x());
        eventCountDescriptor = new ConfigField("eventCount", TypeTokenFactory.unmodifiable(map1));

        bn0 builder2 = new bn0(17);
        builder2.z = 3;
        HashMap map2 = TypeTokenFactory.mapOf(FieldTag.class, builder2.x());
        inferenceDurationStatsDescriptor = new ConfigField("inferenceDurationStats", TypeTokenFactory.unmodifiable(map2));
    }
}
