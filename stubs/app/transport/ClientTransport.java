// Stand-in for the HTTP/2 client transport whose class name names the frame logger: a plain type.
package app.transport;

public final class ClientTransport {
}
