package app.ui;

import app.chat.Message;

/**
 * Message actions that open a dialog or sheet by writing its state (an R8 lambda group: kind picks the lambda):
 * 0 = «Удалить у себя» (the delete dialog gets (message, false)); 1 = «Переслать» (the forward picker gets the
 * message); 2 = «Удалить для всех» (the delete dialog gets (message, true)).
 */
public final class MessageStateAction implements H6.a_2 {
    private final Message message;
    private final H0.c0_2 state;
    private final int kind;

    public MessageStateAction(Message message, H0.c0_2 state, int kind) {
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 0:
                state.setValue(new u6.g_2(message, Boolean.FALSE));
                break;
            case 1:
                state.setValue(message);
                break;
            case 2:
                state.setValue(new u6.g_2(message, Boolean.TRUE));
                break;
            default:
                throw new IllegalStateException("MessageStateAction: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
