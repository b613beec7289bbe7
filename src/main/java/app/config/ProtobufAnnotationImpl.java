/*
 * Runtime instance of the ConfigRecord annotation that holds a tag and an IntEncoding;
 * annotationType reports ConfigRecord, and equals and hashCode depend only on those two fields, so
 * equal instances hash alike.
 */
package app.config;

public final class ProtobufAnnotationImpl implements ConfigRecord {
    public final IntEncoding intEncoding;
    public final int tag;

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ConfigRecord.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ProtobufAnnotationImpl has fields to compare; any other object is unequal.
        if (!(other instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        ProtobufAnnotationImpl protobufAnnotationImpl = (ProtobufAnnotationImpl) ((ConfigRecord) other);
        // Both tag and encoding must match; a null intEncoding on this side would throw
        // NullPointerException.
        if (this.tag != protobufAnnotationImpl.tag || !this.intEncoding.equals(protobufAnnotationImpl.intEncoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed with a fixed constant and the two results are added.
        return (this.intEncoding.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
