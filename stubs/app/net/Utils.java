// Stand-in for the JSON parser entry and null check ML Kit's installations client uses.
package app.net;

import app.config.JsonObjectNode;
import app.config.JsonParseError;
import org.json.JSONException;
import org.json.JSONTokener;

public final class Utils {
    public static JsonObjectNode parseJson(String text) {
        try {
            return new JsonObjectNode(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonParseError(e);
        }
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
