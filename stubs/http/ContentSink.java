// Stand-in for the HTTP library's sink a ContentProducer writes into; nothing in the app implements it.
package http;

public interface ContentSink {
}
