// Stand-in for ML Kit's generated encoder setup for its log payload: this build ships no payload encoders, so it registers none.
package app.logconfig;

public final class LogEncoderSetup {
    public static final LogEncoderSetup INSTANCE = new LogEncoderSetup();

    public final void configure(Object config) {
    }
}
