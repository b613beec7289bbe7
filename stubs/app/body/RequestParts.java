// Stand-in for the HTTP client's request body parts: a plain type.
package app.body;

public final class RequestParts {
}
