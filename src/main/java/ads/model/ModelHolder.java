/*
 * Keeps the CompatWrapper's target, cast to ModelSpec, in a final field at construction.
 */
package ads.model;

import app.widget.CompatWrapper;

public final class ModelHolder {
    public final ModelSpec model;

    public ModelHolder(CompatWrapper wrap) {
        model = (ModelSpec) wrap.target;
    }
}
