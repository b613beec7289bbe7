// Stand-in for the HTTP library's second GET request class; the same as GetRequest.
package requests;

public class UrlGetRequest extends GetRequest {

    public UrlGetRequest(String url) {
        super(url);
    }
}
