// Stand-in for Firebase In-App Messaging, under the name VoiceTranslateActivity uses: does nothing.
package app.messaging;

public final class InAppMessagingClient {
    private static final InAppMessagingClient INSTANCE = new InAppMessagingClient();

    public static InAppMessagingClient getInstance() {
        return INSTANCE;
    }

    public void activate() {
    }

    public void setSuppressed(Boolean suppressed) {
    }
}
