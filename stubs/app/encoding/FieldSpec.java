// Stand-in for Firebase encoders' FieldDescriptor: a field name and its property map.
package app.encoding;

import java.util.Map;

public class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
