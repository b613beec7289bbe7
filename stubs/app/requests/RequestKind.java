// Stand-in for the request kind a RequestSpec carries: a plain type.
package app.requests;

public final class RequestKind {
}
