/*
 * Forwards a one-argument callback, together with the stored target message, to either the owner's
 * dialogs function or its sheets function, with kind choosing the route.
 */
package app.ui;

import app.chat.BotButton;
import app.chat.Message;

public class EventForwarder implements H6.c_2 {
    public final ChatDependencies owner;
    public final Message target;
    public final int kind;

    /**
     * The kind argument comes last, after the owner and the message.
     */
    public EventForwarder(ChatDependencies chatDependencies, Message message, int i) {
        this.kind = i;
        this.owner = chatDependencies;
        this.target = message;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a String and calls dialogs. Kind 1 and every other value expect a
        // BotButton and call sheets, so they behave identically, and a wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                I6.l_2.e("e", str);
                this.owner.dialogs.invoke(this.target, str);
                return u6.n_2.a;
            case 1:
                BotButton botButton = (BotButton) obj;
                I6.l_2.e("b", botButton);
                this.owner.sheets.invoke(this.target, botButton);
                return u6.n_2.a;
            default:
                BotButton botButton2 = (BotButton) obj;
                I6.l_2.e("b", botButton2);
                this.owner.sheets.invoke(this.target, botButton2);
                return u6.n_2.a;
        }
    }
}
