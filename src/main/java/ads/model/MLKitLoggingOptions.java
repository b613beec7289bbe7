/*
 * Immutable value object holding a library name, a firelog flag and an event type, with
 * value-based equals, hashCode and toString over all three fields.
 */
package ads.model;

import util.TypeTokenFactory;

public final class MLKitLoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        super();
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    /**
     * libraryName must be non-null, since it is dereferenced directly; two options are equal only
     * when all three fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if((obj instanceof MLKitLoggingOptions)) {
            MLKitLoggingOptions other = (MLKitLoggingOptions)obj;
            return this.libraryName.equals(other.libraryName) && this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and uses Boolean.hashCode's 1231/1237 for
        // the flag, so instances that are equal under equals hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // Yields text such as MLKitLoggingOptions{libraryName=x, enableFirelog=true,
        // firelogEventType=3}; TypeTokenFactory.appendAndBuild adds the int and the closing brace.
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        builder.append(this.libraryName);
        builder.append(", enableFirelog=");
        builder.append(this.enableFirelog);
        builder.append(", firelogEventType=");
        return TypeTokenFactory.appendAndBuild(builder, this.firelogEventType, "}");
    }
}
