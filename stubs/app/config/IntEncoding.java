// Stand-in for the encoders library's protobuf integer encoding choice.
package app.config;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
