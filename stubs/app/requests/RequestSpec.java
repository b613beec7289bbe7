// Stand-in for a request description, made from its name and kind (nothing reads them back).
package app.requests;

public final class RequestSpec {
    public RequestSpec(String name, RequestKind kind) {
    }
}
