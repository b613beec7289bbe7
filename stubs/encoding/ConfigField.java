// Stand-in for Firebase encoders' FieldDescriptor under a second name.
package encoding;

import java.util.Map;

public class ConfigField extends FieldDescriptor {
    public ConfigField(String name, Map properties) {
        super(name, properties);
    }
}
