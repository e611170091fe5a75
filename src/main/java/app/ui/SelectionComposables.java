package app.ui;

import app.palette.ThemeColors;

/**
 * The typing bubble at the foot of a direct chat's message list (the "typing-bubble" item of
 * ChatListBuilder): shown while the other side types, it reads "печатает…" in a surface-coloured
 * bubble.
 */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    /** The bubble as the content of the item's AnimatedVisibility. */
    public static final P0.b_2 selectionBar = new P0.b_2(new TypingBubble(), false, 1958560674);

    static final class TypingBubble implements H6.f_2 {
        @Override
        public final Object b(Object scope, Object composerObj, Object changed) {
            H0.p_2 composer = (H0.p_2) composerObj;
            if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
                return u6.n_2.a;
            }
            T0.q_2 bubble = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(z.d_2.k(T0.n_2.V, u0.e_2.b(14)), ThemeColors.getSurface(), a1.M_2.a), 12, 8);
            D0.f3_2.b("печатает…", bubble, ThemeColors.getOnSurface(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            return u6.n_2.a;
        }
    }
}
