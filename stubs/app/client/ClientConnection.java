// Stand-in for a play-services client connection that takes posted work.
package app.client;

public interface ClientConnection {
    void post(Object task);
}
