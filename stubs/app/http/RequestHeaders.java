// Stand-in for the HTTP client's immutable headers (made from a builder; nothing reads them back) and its name and value checks, which check nothing.
package app.http;

import app.headers.HeadersBuilder;

public final class RequestHeaders {
    public RequestHeaders(HeadersBuilder builder) {
    }

    /**
     * Accepts any name, while OkHttp's check throws on an empty name or bad characters.
     */
    public static void checkName(String name) {
    }

    public static void checkValue(String value, String name) {
    }
}
