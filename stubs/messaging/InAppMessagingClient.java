// Stand-in for Firebase In-App Messaging, under the name TextChatTranslateActivity and CameraTranslateActivity use: the same class as app.messaging.InAppMessagingClient.
package messaging;

public final class InAppMessagingClient extends app.messaging.InAppMessagingClient {
    private static final InAppMessagingClient INSTANCE = new InAppMessagingClient();

    public static InAppMessagingClient getInstance() {
        return INSTANCE;
    }
}
