/*
 * Holds one chat id, passed to I6.l_2.e with the label "chatId" before it is stored; equality and
 * hashing use only chatId, and toString prints Mute(chatId=...).
 */
package app.ui;

public final class MuteChat extends VideoPlayerBase {
    public final String chatId;

    public MuteChat(String str) {
        super();
        I6.l_2.e("chatId", str);
        this.chatId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteChat)) {
            return false;
        }
        // Two MuteChat objects with the same chatId are equal, whatever the base class holds.
        if (!I6.l_2.a(this.chatId, ((MuteChat) obj).chatId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.chatId.hashCode();
    }

    public final String toString() {
        return X3.c_2.o(new StringBuilder("Mute(chatId="), this.chatId, ")");
    }
}
