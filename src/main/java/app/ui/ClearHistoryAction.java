package app.ui;

/**
 * A chat's item in a chat chooser menu (an R8 lambda group: kind picks the lambda). 1 = the chat
 * becomes the target, the menu closes (its open flag turns false) and the choice is marked as
 * pending, so the screen asks for the action on that chat.
 */
public final class ClearHistoryAction implements H6.a_2 {
    public final Object chat;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState targetState;
    public final runtime.MutableState menuOpenState;
    public final int kind;

    public ClearHistoryAction(Object chat, runtime.MutableState pendingState, runtime.MutableState targetState,
            runtime.MutableState menuOpenState, int kind) {
        this.chat = chat;
        this.pendingState = pendingState;
        this.targetState = targetState;
        this.menuOpenState = menuOpenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ClearHistoryAction kind " + kind);
        }
        targetState.setValue(chat);
        menuOpenState.setValue(Boolean.FALSE);
        pendingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
