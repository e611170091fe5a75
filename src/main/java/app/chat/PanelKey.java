/*
 * Immutable key naming one bot's panel in one chat, with value equality on both ids and a string
 * form built by B. chatId is passed to l_2.e in the constructor; botId is not.
 */
package app.chat;

import I6.l_2;
import X3.c_2;
import z.d_2;

public final class PanelKey extends d_2 {
    public final String botId;
    public final String chatId;

    public PanelKey(String chatId, String botId) {
        l_2.e("chatId", chatId);
        this.chatId = chatId;
        this.botId = botId;
    }

    @Override
    public final String B() {
        // For chatId "c1" and botId "b7", this gives "p:c1:b7".
        return "p:" + this.chatId + ":" + this.botId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelKey)) {
            return false;
        }
        PanelKey panelKey = (PanelKey) obj;
        return l_2.a(this.chatId, panelKey.chatId) && l_2.a(this.botId, panelKey.botId);
    }

    public final int hashCode() {
        // Equals 31 × chatId.hashCode() + botId.hashCode(), so keys that are equal by equals get
        // equal hashes.
        return this.botId.hashCode() + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        return c_2.o(new StringBuilder("Panel(chatId=").append(this.chatId).append(", botId="), this.botId, ")");
    }
}
