// Stand-in for Firebase In-App Messaging, under the name some screens use: shows no messages, does nothing.
package messaging;

public final class InAppMessagingClient {
    private static final InAppMessagingClient INSTANCE = new InAppMessagingClient();

    public static InAppMessagingClient getInstance() {
        return INSTANCE;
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
