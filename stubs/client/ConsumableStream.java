// Stand-in for the HTTP library's consumption flag that BufferedEntity sets when its content is taken.
package client;

public class ConsumableStream {

    public boolean consumed;
}
