/*
 * Captures every argument of one MessageViewsKt.MessageBody call so the composer can run it again.
 * invoke replays it with changed having bit 1 set and defaults passed through unchanged.
 */
package app.ui;

import app.chat.Message;
import functions.Function2;
import runtime.Composer;

/** Restart block of MessageViewsKt.MessageBody (kind 0: the early return on empty content, 1: the end). */
public final class MessageBodyRecompose implements H6.e_2 {
    public final Message message;
    public final float maxWidth;
    public final boolean framed;
    public final Function2 mediaClick;
    public final int changed;
    public final int defaults;
    /**
     * kind is stored but invoke never reads it, so both restart points replay the same full call.
     */
    public final int kind;

    public MessageBodyRecompose(Message message, float maxWidth, boolean framed, Function2 mediaClick, int changed,
            int defaults, int kind) {
        this.message = message;
        this.maxWidth = maxWidth;
        this.framed = framed;
        this.mediaClick = mediaClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        MessageViewsKt.MessageBody(this.message, this.maxWidth, this.framed, this.mediaClick, (Composer) composer,
                H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
