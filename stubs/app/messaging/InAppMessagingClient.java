// Stand-in for Firebase In-App Messaging, under the names the screens use (messaging.* are this class too): does nothing.
package app.messaging;

public class InAppMessagingClient {
    private static final InAppMessagingClient INSTANCE = new InAppMessagingClient();

    public static InAppMessagingClient getInstance() {
        return INSTANCE;
    }

    public void activate() {
    }

    public void initialize() {
    }

    public void start() {
    }

    public void setSuppressed(Boolean suppressed) {
    }

    public void setMessagesSuppressed(Boolean suppressed) {
    }
}
