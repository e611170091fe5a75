/*
 * Runs a share action from four untyped captured values; kind 0 is the only kind, and it hands
 * them to ChatScreenKt.shareChat.
 */
package app.ui;

import android.content.Context;
import app.chat.Chat;

/** Share actions (kind 0: the channel profile's «Поделиться»: the channel's description and link to a chooser). */
public final class ShareAction implements H6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ShareAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any other kind throws IllegalStateException naming that kind.
        if (this.kind != 0) {
            throw new IllegalStateException("ShareAction: no lambda of kind " + this.kind);
        }
        // The casts fix the order: first a Chat, second and third Strings, fourth a Context.
        ChatScreenKt.shareChat((Chat) this.first, (String) this.second, (String) this.third, (Context) this.fourth);
        return kotlin.Unit.INSTANCE;
    }
}
