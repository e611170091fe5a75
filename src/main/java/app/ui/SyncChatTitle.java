/*
 * On invocation, compares the current value of titleState with the chat's id using I6.l_2.a. Only
 * when that returns true does it call ChatListKt2.scrollToSelected with the scope, the focus and
 * list holders, the edit text, the state holders and chat.chatId. Otherwise it does nothing.
 */
package app.ui;

import app.chat.Chat;

public final class SyncChatTitle implements H6.a_2 {
    public final Chat chat;
    public final H0.c0_2 titleState;
    public final W6.c_2 scope;
    public final h0.e_2 titleFocus;
    public final o0.v_2 listState;
    public final H0.f0_2 editText;
    public final h0.e_2 focusRequester;
    public final H0.c0_2 isEditing;
    public final H0.c0_2 draftState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 saveState;

    public SyncChatTitle(Chat chat, H0.c0_2 titleState, W6.c_2 scope,
                         h0.e_2 titleFocus, o0.v_2 listState,
                         H0.f0_2 editText, h0.e_2 focusRequester, H0.c0_2 isEditing, H0.c0_2 draftState, H0.c0_2 errorState, H0.c0_2 saveState) {
        this.chat = chat;
        this.titleState = titleState;
        this.scope = scope;
        this.titleFocus = titleFocus;
        this.listState = listState;
        this.editText = editText;
        this.focusRequester = focusRequester;
        this.isEditing = isEditing;
        this.draftState = draftState;
        this.errorState = errorState;
        this.saveState = saveState;
    }

    @Override
    public final Object a() {
        H0.z_2 local = ChatListKt2.titleStyle;
        // titleState is read each time a() runs, so the check follows its current value rather
        // than the one at construction.
        String chatTitleDraft = (String) titleState.getValue();
        Chat chat = this.chat;
        if (I6.l_2.a(chatTitleDraft, chat.chatId)) {
            // titleState is passed after isEditing and before draftState, not in field order. Keep
            // that position if either the fields or scrollToSelected change.
            ChatListKt2.scrollToSelected(scope, this.titleFocus, this.listState, this.editText,
                    this.focusRequester, this.isEditing, this.titleState, this.draftState,
                    this.errorState, this.saveState, chat.chatId);
        }
        return u6.n_2.a;
    }
}
