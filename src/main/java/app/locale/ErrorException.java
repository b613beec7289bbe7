/*
 * Checked exception that carries an integer code and no message.
 */
package app.locale;

public final class ErrorException extends Exception
{
    public final int code;

    public ErrorException(final int code) {
        this.code = code;
    }
}
