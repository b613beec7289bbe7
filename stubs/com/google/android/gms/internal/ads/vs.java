// Stand-in for the bundled media library's ParserException (renamed internal).
package com.google.android.gms.internal.ads;

public final class vs extends Exception {
    public vs(String message, Throwable cause) {
        super(message, cause);
    }

    public static vs a(String message, Throwable cause) {
        return new vs(message, cause);
    }
}
