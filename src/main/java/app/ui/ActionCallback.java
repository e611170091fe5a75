/*
 * Adapts a one-argument action into a zero-argument callback bound to one chat. When kind is 0,
 * the action receives the chat's chatId string. Any other kind gives it the whole Chat object.
 * Both paths return Unit.
 */
package app.ui;

import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements H6.a_2 {
    /**
     * Fixed at construction and read on every invoke. Only 0 selects the chatId variant.
     */
    public final int kind;
    public final Function1 action;
    public final Chat target;

    public ActionCallback(Function1 function1, Chat chat, int i) {
        this.kind = i;
        this.action = function1;
        this.target = chat;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String chatId = this.target.chatId;
                    this.action.invoke(chatId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke(this.target);
                    return Unit.INSTANCE;
                }
        }
    }
}
