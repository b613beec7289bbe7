// Stand-in for Firebase A/B Testing's AbtExperimentInfo: c() = its map form, d = check a map, a = the map handed on as the experiment; g is unused library state.
package n7;

import java.util.Date;
import java.util.HashMap;

public final class b_2 {
    public static final Object g = null;

    private final HashMap<String, String> map = new HashMap<>();

    public b_2(String experimentId, String triggerEvent, String variantId, Date startTime, long timeToLive, long triggerTimeout) {
        map.put("experimentId", experimentId);
        map.put("triggerEvent", triggerEvent);
        map.put("variantId", variantId);
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("timeToLiveMillis", String.valueOf(timeToLive));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeout));
    }

    public HashMap<String, String> c() {
        return new HashMap<>(map);
    }

    public static void d(HashMap<String, String> map) throws a_2 {
        // Only the id and variant are checked, while Firebase's AbtExperimentInfo also rejects a
        // map that lacks the start time, time to live or trigger timeout.
        if (map.get("experimentId") == null || map.get("variantId") == null) {
            throw new a_2("The experiment has no id or no variant.");
        }
    }

    public static HashMap<String, String> a(HashMap<String, String> map) {
        return map;
    }
}
