package app.chat;

/** A message with the chat it belongs to and its sender. */
public final class ChatMessage {
    public final String chatId;
    public final User sender;
    public final String text;

    /**
     * chatId and sender are checked as non-null. text may be null.
     */
    public ChatMessage(String chatId, User sender, String text) {
        I6.l_2.e("chatId", chatId);
        I6.l_2.e("sender", sender);
        this.chatId = chatId;
        this.sender = sender;
        this.text = text;
    }
}
