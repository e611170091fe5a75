/*
 * Key for one message that wraps a message id; equals, hashCode and toString depend on messageId
 * alone, so two keys with the same id are interchangeable.
 */
package app.chat;

import compose.ComposerBlockUpdater;
import ui.ClickableHelper;

public final class MessageKey extends z.d_2 {
    public final String messageId;

    public MessageKey(String messageId) {
        I6.l_2.e("messageId", messageId);
        this.messageId = messageId;
    }

    @Override
    public String getKey() {
        // For messageId "42" the key is "m:42".
        return "m:".concat(this.messageId);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MessageKey) && I6.l_2.a(this.messageId, ((MessageKey) obj).messageId));
    }

    public int hashCode() {
        return this.messageId.hashCode();
    }

    public String toString() {
        return ComposerBlockUpdater.appendTextAndClose(new StringBuilder("Message(messageId="), this.messageId, ")");
    }
}
