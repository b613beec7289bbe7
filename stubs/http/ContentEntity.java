// Stand-in for the HTTP library's entity interface: a message body read as a stream.
package http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ContentEntity {

    boolean isRepeatable();

    boolean isChunked();

    boolean isStreaming();

    long getContentLength();

    Header getContentType();

    Header getContentEncoding();

    InputStream getContent();

    void writeTo(OutputStream outstream) throws IOException;

    /** The name the translator uses for getContent(). */
    default InputStream content() {
        return getContent();
    }
}
