// Stand-in for the HTTP library's GET request: the target URL.
package requests;

public class GetRequest {

    public final String url;

    public GetRequest(String url) {
        this.url = url;
    }
}
