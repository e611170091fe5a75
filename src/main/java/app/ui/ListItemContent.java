/*
 * Stores every argument for chatInputPanel and, on invoke, repeats that call from the stored
 * values. The first invoke argument becomes the composer, and the last two ints are derived from
 * changedA and changedB.
 */
package app.ui;

import java.util.List;

import app.chat.BotInfo;
import app.chat.Message;

public final class ListItemContent implements H6.e_2 {
    /**
     * Neither int is forwarded as is; invoke passes both through d0 to form the last two
     * arguments.
     */
    public final int changedA;
    public final int changedB;

    public final String title;
    public final StringStateHolder state;
    public final BotInfo bot;
    public final Message message;
    public final Message replyMessage;
    public final H6.a_2 onOpen;
    public final List items;
    public final H6.a_2 onSelect;
    public final H6.c_2 onRetry;
    public final H6.g_2 onAction;
    public final H6.a_2 onDismiss;
    public final int flags;
    public final EditorState editor;

    public ListItemContent(String title, StringStateHolder state, BotInfo bot, Message message, Message replyMessage,
            H6.a_2 onOpen, List items, H6.a_2 onSelect, H6.c_2 onRetry, H6.g_2 onAction, H6.a_2 onDismiss,
            int flags, EditorState editor, int changedA, int changedB) {
        this.title = title;
        this.state = state;
        this.bot = bot;
        this.message = message;
        this.replyMessage = replyMessage;
        this.onOpen = onOpen;
        this.items = items;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.editor = editor;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H0.p_2 $composer = (H0.p_2) p1;
        ((Integer) p2).intValue();
        // Only changedA gets bit 0 set before d0, so 6 becomes 7 and 7 stays 7. changedB goes
        // through d0 unchanged.
        int changed0 = H0.d_2.d0(this.changedA | 1);
        int changed1 = H0.d_2.d0(this.changedB);

        // The arguments follow the constructor order, ending with flags and editor, then the
        // composer and the two derived ints. Any change to the fields must keep chatInputPanel's
        // parameter order.
        ChatInputKt.chatInputPanel(
                this.title,
                this.state,
                this.bot,
                this.message,
                this.replyMessage,
                this.onOpen,
                this.items,
                this.onSelect,
                this.onRetry,
                this.onAction,
                this.onDismiss,
                this.flags,
                this.editor,
                $composer,
                changed0,
                changed1
        );

        return u6.n_2.a;
    }
}
