// Stand-in for the JSON library's parse failure.
package app.config;

public final class JsonParseError extends RuntimeException {
    public JsonParseError(Throwable cause) {
        super(cause);
    }
}
