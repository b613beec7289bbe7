// Stand-in for a play-services pending request that holds the client it is posted to.
package app.request;

public class PendingRequest {
    public Object client;
}
