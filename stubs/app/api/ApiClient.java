// Stand-in for a play-services API client handed to a RemoteCall (nothing is called on it).
package app.api;

public interface ApiClient {
}
