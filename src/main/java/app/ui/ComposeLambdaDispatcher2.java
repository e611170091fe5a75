/*
 * Replays one of two MessageViewsKt composables with the three arguments it was built with: the
 * kind fixed at construction picks the function that invoke calls, and first, second and third are
 * cast to that function's parameter types.
 */
package app.ui;

import java.util.List;

import app.chat.Message;
import runtime.Composer;

/** Restart blocks of MessageViewsKt: kind 2 FileRow(url, name, size), kind 3 PollBlock(message, question, options). */
public final class ComposeLambdaDispatcher2 implements H6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaDispatcher2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once from changed with its lowest bit set and are shared by both
        // kinds.
        int flags = H0.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 2:
                MessageViewsKt.FileRow((String) this.first, (String) this.second, (Long) this.third, (Composer) composer, flags);
                return u6.n_2.a;
            case 3:
                MessageViewsKt.PollBlock((Message) this.first, (String) this.second, (List) this.third, (Composer) composer, flags);
                return u6.n_2.a;
            default:
                // Any kind other than 2 or 3 has no matching block, so invoking it throws.
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
