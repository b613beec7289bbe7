// Stand-in for Firebase encoders' EncodingException.
package app.encoding;

public class EncodeFailure extends RuntimeException {
    public EncodeFailure(String message) {
        super(message);
    }
}
