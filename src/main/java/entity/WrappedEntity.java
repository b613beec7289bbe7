package entity;

import java.io.IOException;
import java.io.OutputStream;

import http.ContentEntity;
import http.Header;

/**
 * Base class for wrapping entities.
 * Keeps a wrapped entity and delegates most method calls to it.
 * Implementations can derive from this class and need to
 * override only those methods that should not be delegated.
 */
public abstract class WrappedEntity implements ContentEntity {

    /** The wrapped entity. */
    public final ContentEntity wrappedEntity;

    /**
     * Creates a wrapping entity.
     *
     * @param wrapped   the entity to wrap
     *
     * @throws IllegalArgumentException
     *  if the wrapped entity is {@code null}
     */
    public WrappedEntity(final ContentEntity wrapped) {
        super();
        // Fails at construction, so none of the delegating methods needs a null check.
        if (wrapped == null) {
            throw new IllegalArgumentException("wrapped entity must not be null");
        }
        wrappedEntity = wrapped;
    }

    @Override
    public boolean isChunked() {
        return wrappedEntity.isChunked();
    }

    @Override
    public long getContentLength() {
        return wrappedEntity.getContentLength();
    }

    /**
     * Type and encoding always come from the wrapped entity and cannot be overridden. Length,
     * chunking, streaming and writing can be overridden, and getContent and isRepeatable are left
     * to subclasses.
     */
    @Override
    public final Header getContentType() {
        return wrappedEntity.getContentType();
    }

    @Override
    public final Header getContentEncoding() {
        return wrappedEntity.getContentEncoding();
    }

    @Override
    public boolean isStreaming() {
        return wrappedEntity.isStreaming();
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        wrappedEntity.writeTo(outstream);
    }
}
