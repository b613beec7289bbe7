// Stand-in for the HTTP client's response callback.
package app.callbacks;

import java.util.Map;

public interface ResponseListener {
    void onResponseComplete(String url, int code, Throwable throwable, byte[] body, Map headers);
}
