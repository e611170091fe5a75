package app.ui;

import app.chat.Message;

/**
 * Message menu actions over the chat's input and selection states (an R8 lambda group: kind picks the lambda):
 * 6 = «Ответить»: the input answers the message (reply target set, editing left) and asks for focus;
 * 7 = «Выбрать»: selection mode starts with the message selected (AttachmentContent.toggleSelection).
 */
public final class MessageTask implements H6.a_2 {
    private final Message message;
    private final Object first;
    private final H0.c0_2 second;
    private final Object third;
    private final int kind;

    public MessageTask(Message message, Object first, H0.c0_2 second, Object third, int kind) {
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 6: {
                // first is the message being edited, second the reply (ChatActions2 kind 2 reads them so).
                second.setValue(message);
                ((H0.c0_2) first).setValue(null);
                H0.g0_2 focusRequests = (H0.g0_2) third;
                focusRequests.setValue(Integer.valueOf(((Number) focusRequests.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                AttachmentContent.toggleSelection((h1.a_2) first, second, (H0.c0_2) third, message.messageId);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageTask: no lambda of kind " + kind);
        }
    }
}
