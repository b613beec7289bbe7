// Stand-in for a play-services client that is both an API client and a BaseGmsClient.
package app.service;

import app.api.ApiClient;
import app.api.BaseClient;

public interface ServiceClient extends ApiClient, BaseClient {
}
