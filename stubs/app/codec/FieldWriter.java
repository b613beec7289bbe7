// Stand-in for the protobuf library's field writer: writes a value and returns the position after it.
package app.codec;

public interface FieldWriter {
    int writeBytes(ByteOutput output, int length, Object value, int offset);
}
