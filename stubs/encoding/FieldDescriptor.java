// Stand-in for Firebase encoders' FieldDescriptor under another decompiled name: the same class as app.encoding.FieldSpec.
package encoding;

import java.util.Map;

public class FieldDescriptor extends app.encoding.FieldSpec {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
