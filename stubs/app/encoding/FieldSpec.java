// Stand-in for Firebase encoders' FieldDescriptor, made from a field name and its property map (nothing reads them back).
package app.encoding;

import java.util.Map;

public class FieldSpec {
    public FieldSpec(String name, Map properties) {
    }
}
