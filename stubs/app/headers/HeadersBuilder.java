// Stand-in for the HTTP client's header builder: names and values in order.
package app.headers;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    /**
     * No name or value checks here, while OkHttp's builder rejects an empty name or bad
     * characters.
     */
    public final HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
