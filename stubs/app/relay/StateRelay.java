// Stand-in for the state relay TaggedHolder feeds: the last state and whether forwarding is muted.
package app.relay;

import app.stream.StreamState;

public final class StateRelay {
    public StreamState lastState;
    public boolean muted;
}
