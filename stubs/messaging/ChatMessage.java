// Stand-in for Firebase In-App Messaging, under the name OfflineTextTranslateActivity uses: does nothing.
package messaging;

public final class ChatMessage {
    private static final ChatMessage INSTANCE = new ChatMessage();

    public static ChatMessage getInstance() {
        return INSTANCE;
    }

    public void activate() {
    }

    public void setSuppressed(Boolean suppressed) {
    }
}
