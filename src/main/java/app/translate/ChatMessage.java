/*
 * Immutable chat entry that pairs the message text with an isMine flag, which ChatAdapter maps to
 * view type 0 or 1.
 */
package app.translate;

public final class ChatMessage {
    public final String text;
    public final boolean isMine;

    public ChatMessage(String content, boolean isMine) {
        m5.t_2.f(content, "content");
        this.text = content;
        this.isMine = isMine;
    }
}
