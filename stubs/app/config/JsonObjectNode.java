// Stand-in for the JSON library's parsed value, over org.json: asObject and get for objects, asString for plain values.
package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonObjectNode {
    public final Object value;

    public JsonObjectNode(Object value) {
        this.value = value;
    }

    public final JsonObjectNode asObject() {
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("Not a JSON Object: " + value);
        }
        return this;
    }

    // null when the key is absent.
    public final JsonObjectNode get(String key) {
        Object member = ((JSONObject) asObject().value).opt(key);
        return member == null ? null : new JsonObjectNode(member);
    }

    /**
     * Arrays always throw here, while Gson's getAsString gives the value of a one-element array.
     */
    public final String asString() {
        if (value instanceof JSONObject || value instanceof JSONArray || value == JSONObject.NULL) {
            throw new IllegalStateException("Not a JSON primitive: " + value);
        }
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
