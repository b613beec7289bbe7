// Stand-in for the HTTP library's response: the status code and the body.
package http;

public final class WebResponse {

    public final Status status;
    public final ContentEntity body;

    public WebResponse(Status status, ContentEntity body) {
        this.status = status;
        this.body = body;
    }

    public static final class Status {

        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
