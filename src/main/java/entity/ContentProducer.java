/*
 * Declares a single method that writes content into a ContentSink.
 */
package entity;

import http.ContentException;
import http.ContentSink;

public interface ContentProducer {

    long writeContent(ContentSink sink) throws ContentException;

}
