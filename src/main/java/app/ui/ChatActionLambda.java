/*
 * Composes one line of text about a chat from the composer and flags given to invoke. Mode 0 shows
 * the chat's display title in the error colour at size 16.5. Every other mode shows a confirmation
 * question built from chatName.
 */
package app.ui;

import F1.k_2;
import app.chat.Chat;
import app.palette.ThemeColors;

public final class ChatActionLambda implements H6.e_2 {
    public final int mode;

    public final Chat chat;
    public final String chatName;

    public ChatActionLambda(Chat chatVar, String str, int i) {
        this.mode = i;
        this.chat = chatVar;
        this.chatName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // composer.Q() is taken only when the low two flag bits equal 2 and composer.C()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Chat chatVar = this.chat;
                    // A null chat shows the fixed text "Канал"; otherwise getDisplayTitle receives
                    // chatName.
                    D0.f3_2.b(chatVar != null ? chatVar.getDisplayTitle(this.chatName) : "Канал", null, ThemeColors.getError(), K6.a_2.D(16.5d), null, k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                }
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // This mode reads chat.isGroup without a null check, so it needs a non-null
                    // chat.
                    boolean isGroup = this.chat.isGroup;
                    String str = this.chatName;
                    String prefix;
                    String suffix;
                    // Prefix, name and suffix go to B.g_2.o in that order; for a group named Team
                    // the parts are "Выйти из «", "Team" and "»?", while other chats get "Удалить
                    // чат с " and "?".
                    if (isGroup) {
                        prefix = "Выйти из «";
                        suffix = "»?";
                    } else {
                        prefix = "Удалить чат с ";
                        suffix = "?";
                    }
                    D0.f3_2.b(B.g_2.o(prefix, str, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return u6.n_2.a;
        }
    }
}
