package entity;

import client.ConsumableStream;

import io.ExpandableBuffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import http.ContentEntity;

/**
 * Wraps an entity in one of two modes.
 * In buffering mode the content of a non-repeatable entity, or of one with an
 * unknown length, is read into a byte array at construction time, so that it
 * can be read or written out multiple times.
 * In the other mode every read or write of the content marks the given
 * stream as consumed.
 */
public final class BufferedEntity extends WrappedEntity {

    /**
     * In mode 0 this holds a byte[] copy or null. In mode 1 it holds the ConsumableStream. The
     * getters cast by mode, so the value and the mode must stay paired.
     */
    public final Object bufferedContent;
    public final int mode;
    /**
     * Mode 1 buffers nothing. Reads and writes go to the wrapped entity after the stream is
     * flagged as consumed.
     */
    public BufferedEntity(final ConsumableStream stream, final ContentEntity entity) {
        super(entity);
        this.mode = 1;
        this.bufferedContent = stream;
    }
    /**
     * @throws IOException in case of a problem while reading the wrapped content
     * @throws IllegalArgumentException if the input entity is {@code null}
     */
    public BufferedEntity(final ContentEntity entity) throws IOException {
        super(entity);
        this.mode = 0;
        // Repeatable entities with a known length are not copied, and each call reads the wrapped
        // entity again.
        if (!entity.isRepeatable() || entity.getContentLength() < 0) {
            byte[] content = null;
            final InputStream instream = entity.getContent();
            // A null stream leaves bufferedContent null, so every getter falls through to the
            // wrapped entity.
            if (instream != null) {
                try {
                    // A length above Integer.MAX_VALUE cannot fit in a Java array, so it is
                    // rejected before any byte is read.
                    if (entity.getContentLength() > (long) Integer.MAX_VALUE) {
                        throw new IllegalArgumentException(
                                "HTTP entity too large to be buffered in memory");
                    }

                    // The declared length is only the initial capacity, and an unknown length (-1)
                    // becomes 4096. The final array size comes from buffer.length after reading.
                    int i = (int) entity.getContentLength();
                    if (i < 0) {
                        i = 4096;
                    }

                    ExpandableBuffer buffer = new ExpandableBuffer(i);
                    byte[] tmp = new byte[4096];

                    int l;
                    while ((l = instream.read(tmp)) != -1) {
                        buffer.append(tmp, 0, l);
                    }

                    // Trims the copy to the bytes actually read. The copy is skipped for empty
                    // content.
                    content = new byte[buffer.length];
                    if (content.length > 0) {
                        System.arraycopy(buffer.data, 0, content, 0, content.length);
                    }
                } finally {
                    instream.close();
                }
            }
            this.bufferedContent = content;
        } else {
            this.bufferedContent = null;
        }
    }

    @Override
    public final boolean isChunked() {
        // Any mode other than 0 delegates here.
        switch (this.mode) {
        case 1:
        default:
            return super.isChunked();
        case 0:
            return bufferedContent == null && wrappedEntity.isChunked();
        }
    }

    @Override
    public final boolean isRepeatable() {
        switch (this.mode) {
        case 1:
        default:
            return wrappedEntity.isRepeatable();
        case 0:
            // Content is either buffered or already repeatable, so mode 0 always reports true.
            return true;
        }
    }

    /**
     * {@inheritDoc}
     * In buffering mode a buffered copy is returned when one exists.
     */
    @Override
    public final InputStream getContent() {
        switch (this.mode) {
        case 1:
            // The stream is marked consumed as soon as content is requested, even if the caller
            // never reads it.
            ConsumableStream c = (ConsumableStream) bufferedContent;
            c.consumed = true;
            return wrappedEntity.getContent();
        case 0:
        default:
            byte[] buf = (byte[]) bufferedContent;
            // A new ByteArrayInputStream on each call lets the same buffer be read any number of
            // times.
            return buf != null ? new ByteArrayInputStream(buf) : wrappedEntity.getContent();
        }
    }

    /**
     * {@inheritDoc}
     * In buffering mode returns {@code false} unless the buffer was not initialized
     * and the wrapped entity reports that it is streaming.
     */
    @Override
    public final boolean isStreaming() {
        switch (this.mode) {
        case 1:
        default:
            return super.isStreaming();
        case 0:
            return bufferedContent == null && wrappedEntity.isStreaming();
        }
    }

    @Override
    public final long getContentLength() {
        switch (this.mode) {
        case 1:
        default:
            return super.getContentLength();
        case 0:
            byte[] buf = (byte[]) bufferedContent;
            return buf != null ? buf.length : wrappedEntity.getContentLength();
        }

    }

    /**
     * {@inheritDoc}
     * In buffering mode a buffered copy is written when one exists.
     */
    @Override
    public final void writeTo(final OutputStream outStream) throws IOException {
        switch (this.mode) {
        case 1:
            ConsumableStream c = (ConsumableStream) bufferedContent;
            c.consumed = true;
            super.writeTo(outStream);
            break;
        case 0:
        default:
            byte[] buf = (byte[]) bufferedContent;
            if (buf != null) {
                outStream.write(buf);
            } else {
                wrappedEntity.writeTo(outStream);
            }
            break;
        }
    }
}
