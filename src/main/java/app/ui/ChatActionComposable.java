/*
 * Defers one of three CallUiFunctions calls until it is invoked with a composer. The stored chat,
 * text and callbacks are passed on unchanged, while changed gets its flag bit set. The first
 * invoke argument is cast to H0.p_2, and every branch returns u6.n_2.a.
 */
package app.ui;

import app.chat.Chat;
import app.chat.ContentApi;

// Composable content lambda that forwards to one of three CallUiFunctions composables, chosen by kind.
public final class ChatActionComposable implements H6.e_2 {
    public final int kind;
    public final Chat model;
    public final String text;
    public final ContentApi callbacks;
    public final int changed;

    public ChatActionComposable(Chat chat, String text, ContentApi callbacks, int changed, int kind) {
        this.kind = kind;
        this.model = chat;
        this.text = text;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object any) {
        int i = kind;
        H0.p_2 composer = (H0.p_2) rawComposer;
        ((Integer) any).intValue();
        // kind 0 selects chatHeader, 1 selects chatBody, and any other value, negatives included,
        // selects chatActions.
        switch (i) {
            case 0: {
                // Bit 0 of changed is always set before H0.d_2.d0, so a changed of 4 goes in as 5.
                int composerFlags = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.chatHeader(this.model, this.text, this.callbacks, composer, composerFlags);
                return u6.n_2.a;
            }
            case 1: {
                int composerFlags = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.chatBody(this.model, this.text, this.callbacks, composer, composerFlags);
                return u6.n_2.a;
            }
            default: {
                int composerFlags = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.chatActions(this.model, this.text, this.callbacks, composer, composerFlags);
                return u6.n_2.a;
            }
        }
    }
}
