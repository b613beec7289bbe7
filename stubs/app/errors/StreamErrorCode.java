// Stand-in for the HTTP/2 stream error code: a plain type.
package app.errors;

public final class StreamErrorCode {
}
