// Stand-in for Firebase In-App Messaging, under the name OfflineTextTranslateActivity uses: the same class as app.messaging.InAppMessagingClient.
package messaging

typealias ChatMessage = app.messaging.InAppMessagingClient
