// Stand-in for the source of a fixed request code.
package app.transport;

public interface RequestCodeSource {
    int getRequestCode();
}
