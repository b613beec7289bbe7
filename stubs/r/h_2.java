// Stand-in for Firebase In-App Messaging's message-type mapping: c = the message type (0 banner, 1 modal, 2 image only, 3 card; anything else is not displayable) of a content's details case (1 banner, 2 modal, 3 image only, 4 card).
package r;

public final class h_2 {
    public static int c(int messageDetailsCase) {
        return messageDetailsCase - 1;
    }
}
