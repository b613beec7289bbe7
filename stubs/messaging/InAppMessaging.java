// Stand-in for Firebase In-App Messaging, under the name VoiceChatTranslateActivity uses: the same class as app.messaging.InAppMessagingClient.
package messaging;

public final class InAppMessaging extends app.messaging.InAppMessagingClient {
    private static final InAppMessaging INSTANCE = new InAppMessaging();

    public static InAppMessaging getInstance() {
        return INSTANCE;
    }
}
