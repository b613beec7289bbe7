// Stand-in for Firebase In-App Messaging, under the name VoiceChatTranslateActivity uses: does nothing.
package messaging;

public final class InAppMessaging {
    private static final InAppMessaging INSTANCE = new InAppMessaging();

    public static InAppMessaging getInstance() {
        return INSTANCE;
    }

    public void start() {
    }

    public void setSuppressed(Boolean suppressed) {
    }
}
