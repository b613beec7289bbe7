// Stand-in for Firebase In-App Messaging's campaign (ThickContent): r() = its content, whose v() = which kind of message it holds.
package b9;

public final class c_2 {
    public final Content content;

    public c_2(int messageDetailsCase) {
        this.content = new Content(messageDetailsCase);
    }

    public Content r() {
        return content;
    }

    public static final class Content {
        public final int messageDetailsCase;

        Content(int messageDetailsCase) {
            this.messageDetailsCase = messageDetailsCase;
        }

        public int v() {
            return messageDetailsCase;
        }
    }
}
