package app.ui;

import app.chat.Chat;

/**
 * «Профиль / О группе / О канале» in the chat's menu (an R8 lambda group, kind 0): closes the menu and opens the
 * group's or channel's info overlay, or the profile sheet of the other user of a direct chat.
 */
public final class ProfileOpenAction implements H6.a_2 {
    private final Chat chat;
    private final H0.c0_2 menuState;
    private final H0.c0_2 groupInfoState;
    private final H0.c0_2 profileState;
    private final int kind;

    public ProfileOpenAction(Chat chat, H0.c0_2 menuState, H0.c0_2 groupInfoState, H0.c0_2 profileState, int kind) {
        this.chat = chat;
        this.menuState = menuState;
        this.groupInfoState = groupInfoState;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("ProfileOpenAction: no lambda of kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        (chat.isGroup() || chat.isChannel() ? groupInfoState : profileState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
