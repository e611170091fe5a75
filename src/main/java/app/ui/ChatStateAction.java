package app.ui;

import app.chat.Chat;

/**
 * A chat row's no-argument actions, by kind. Kind 1, the row's long press: the chat goes into the state
 * (the chat whose action menu is open).
 */
public final class ChatStateAction implements H6.a_2 {
    public final Chat chat;
    public final H0.c0_2 state;
    public final int kind;

    public ChatStateAction(Chat chat, H0.c0_2 state, int kind) {
        this.chat = chat;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ChatStateAction: no lambda of kind " + kind);
        }
        state.setValue(chat);
        return u6.n_2.a;
    }
}
