// Stand-in for Firebase encoders' FieldDescriptor: a field name and its property map.
package encoding;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
