// Stand-in for a request description: its name and kind.
package app.requests;

public final class RequestSpec {
    public final String name;
    public final RequestKind kind;

    public RequestSpec(String name, RequestKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
