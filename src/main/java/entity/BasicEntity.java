package entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import http.ContentEntity;
import http.Header;

/**
 * Entity over a caller-supplied stream. Fields are assigned directly, and the stream can be read
 * out only once.
 */
public final class BasicEntity implements ContentEntity {

    public Header contentType;
    public Header contentEncoding;

    public InputStream content;

    /**
     * -1 means the length is unknown.
     */
    public long contentLength = -1L;

    /*
     * Copies the content stream to the provided stream and closes
     * the content stream afterwards.
     */
    @Override
    public final void writeTo(final OutputStream outputstream)
        throws IOException {
        // Throws IllegalStateException before anything is written when no content has been set.
        final InputStream instream = this.getContent();
        try {
            final byte[] tmp = new byte[2048];
            int len;
            while ((len = instream.read(tmp)) != -1) {
                outputstream.write(tmp, 0, len);
            }
        } finally {
            // The stream is closed even when a read or write fails. It is never reopened, which is
            // why isRepeatable returns false.
            instream.close();
        }
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final Header getContentType() {
        return this.contentType;
    }

    @Override
    public final Header getContentEncoding() {
        return this.contentEncoding;
    }

    @Override
    public final boolean isChunked() {
        return this.chunked;
    }

    public boolean chunked;

    /**
     * Tells that this entity is not repeatable.
     */
    @Override
    public final boolean isRepeatable() {
        // Always false, because writeTo reads the single stream to its end and closes it.
        return false;
    }

    /**
     * Returns 'true' if content has been provided.
     */
    @Override
    public final boolean isStreaming() {
        return this.content != null;
    }

    /**
     * Obtains the content of the entity.
     *
     * @return the content
     *
     * @throws IllegalStateException
     *         if no content has been provided
     */
    @Override
    public final InputStream getContent() {
        if (this.content == null) {
            throw new IllegalStateException("Content has not been provided");
        }
        return this.content;
    }
}
