// Stand-in for the HTTP library's parameter set: named values the client reads when it connects.
package http;

import java.util.HashMap;
import java.util.Map;

public final class ClientParams {

    final Map<String, Object> values = new HashMap<>();

    public ClientParams setValue(Object value, String name) {
        values.put(name, value);
        return this;
    }
}
