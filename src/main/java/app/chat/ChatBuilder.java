package app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the message list of one demo chat (DemoData): each message gets the next id of the chat,
 * in the order added.
 */
public final class ChatBuilder {
    public final String chatId;
    private final ArrayList<Message> messages = new ArrayList<>();

    public ChatBuilder(String chatId) {
        this.chatId = chatId;
    }

    /** Adds a message from sender; replyTo, when given, is the message it answers. */
    public Message addMessage(User sender, String text, long createdAt, String type, String name, Integer durationSec,
            Message replyTo, boolean isSystem, String url, Integer width, Integer height, Long size) {
        Message message = new Message(chatId + "-m" + (messages.size() + 1), chatId, sender.id, text, createdAt, type, name, isSystem,
                false, sender, null, null, DeliveryStatus.SENT,
                replyTo != null && replyTo.sender != null ? replyTo.sender.displayName() : null,
                replyTo != null ? replyTo.text : null, durationSec, url, width, height,
                replyTo != null ? replyTo.messageId : null, Collections.emptyList(), null, null, null,
                Collections.emptyMap(), 0, null, null, false, null, null, null, size, null, null, null, null, null, 0, 0, 0, null);
        messages.add(message);
        return message;
    }

    /**
     * addMessage with Kotlin's default arguments: a set bit of mask (bit 0 for sender, bit 3 for
     * type and so on) takes the default instead of the argument: no type, name, duration, reply,
     * url, size; not a system message.
     */
    public static Message addMessage$default(ChatBuilder builder, User sender, String text, long createdAt, String type, String name,
            Integer durationSec, Message replyTo, boolean isSystem, String url, Integer width, Integer height, Long size, int mask) {
        return builder.addMessage(sender, (mask & 2) != 0 ? "" : text, createdAt,
                (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : durationSec,
                (mask & 64) != 0 ? null : replyTo, (mask & 128) != 0 ? false : isSystem, (mask & 256) != 0 ? null : url,
                (mask & 512) != 0 ? null : width, (mask & 1024) != 0 ? null : height, (mask & 2048) != 0 ? null : size);
    }

    /** The messages added, oldest first. */
    public List<Message> build() {
        List<Message> result = new ArrayList<>(messages);
        result.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
        return result;
    }
}
