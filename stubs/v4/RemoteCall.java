// Stand-in for play-services' RemoteCall: sends one request through a client and completes the task source.
package v4;

import app.api.ApiClient;

public interface RemoteCall {
    void sendParcel(ApiClient client, Object taskSource);
}
