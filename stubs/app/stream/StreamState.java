// Stand-in for the stream state TaggedHolder's relay forwards: a plain type.
package app.stream;

public final class StreamState {
}
