/*
 * A VideoPlayerBase subtype that carries only a list of chat ids. Equality, hash code and text
 * form all derive from that one list, so two instances with equal lists compare equal.
 */
package app.ui;

import java.util.List;

public final class ChatReorder extends VideoPlayerBase {
    public final List chatIds;

    public ChatReorder(List chatIds) {
        super();
        I6.l_2.e("chatIds", chatIds);
        this.chatIds = chatIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReorder)) {
            return false;
        }
        ChatReorder other = (ChatReorder) obj;
        if (!I6.l_2.a(this.chatIds, other.chatIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only chatIds.
        return this.chatIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Reorder(chatIds=" + this.chatIds + ")";
    }
}
