// Stand-in for play-services' BaseGmsClient: getService returns the connected service interface.
package app.api;

public interface BaseClient {
    Object getService();
}
