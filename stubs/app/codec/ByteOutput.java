// Stand-in for the protobuf library's coded output: writes a byte range.
package app.codec;

public interface ByteOutput {
    void write(byte[] value, int offset, int length);
}
