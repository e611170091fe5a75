/*
 * Renders one of two composables with the stored content and modifier: kind 0 calls
 * ChatListKt.ChatCard and any other kind calls AttachmentContent.HighlightBox. The second invoke
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements H6.e_2 {
    public final T0.q_2 content;
    public final P0.b_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableWrapper(T0.q_2 content, P0.b_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.kind != 0) {
            // The stored changed value has bit 0 set before H0.d_2.d0 turns it into flags; for
            // example, 6 becomes 7, and 7 stays 7.
            int i = 1 | changed;
            int flags = H0.d_2.d0(i);
            P0.b_2 modifier = this.modifier;
            AttachmentContent.HighlightBox(content, modifier, composer, flags);
            return Unit.INSTANCE;
        } else {
            int i = 1 | changed;
            int flags = H0.d_2.d0(i);
            P0.b_2 modifier = this.modifier;
            ChatListKt.ChatCard(content, modifier, composer, flags);
            return Unit.INSTANCE;
        }
    }
}
