// Stand-in for the stream state listener.
package app.stream;

public interface StateListener {
    void onState(StreamState state);
}
