/*
 * Immutable key built from a builder's four fields and compared by value. equals uses null-safe
 * comparisons of name, kind, label and source; the extra null-to-null checks always pass.
 */
package app.config;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

/**
 * Value holder compared by its name, kind, label and source.
 */
public final class ModelKey {

    public final String name;
    public final ModelKind kind;

    public final String label;
    public final ModelSource source;

    public ModelKey(ModelKeyBuilder builder) {
        // Each cast throws ClassCastException if the builder holds a value of another type; null
        // values pass through.
        this.name = (String) builder.name;
        this.kind = (ModelKind) builder.kind;
        this.label = (String) builder.label;
        this.source = (ModelSource) builder.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModelKey)) {
            return false;
        }

        ModelKey modelKey = (ModelKey) other;
        return Objects.equal(this.name, modelKey.name)
                && Objects.equal(null, null)
                && Objects.equal(this.kind, modelKey.kind)
                && Objects.equal(null, null)
                && Objects.equal(this.label, modelKey.label)
                && Objects.equal(this.source, modelKey.source)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields as equals, so equal keys hash equally; the fixed null slots
        // add only constant terms.
        return Arrays.hashCode(new Object[]{this.name, null, this.kind, null, this.label, this.source, null, null, null});
    }
}
