package app.ui;

import app.chat.Chat;

/** The restart of ChatScreen.appearancePicker: composes it again with the same chat, chat id and flags. */
public final class ChatScreenRestart implements H6.e_2 {
    public final Chat chat;
    public final String chatId;
    public final int changed;
    public final int kind;

    public ChatScreenRestart(Chat chat, String chatId, int changed, int kind) {
        this.chat = chat;
        this.chatId = chatId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreen.appearancePicker(this.chat, this.chatId, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
