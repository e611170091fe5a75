package app.ui;

import app.palette.ThemeColors;

/**
 * Composable singletons of the chat list's bottom sheets (ChatListKt2.dismissButton): dragHandle
 * is the sheet's handle, a 36 by 4 rounded bar in the muted text colour with 10 of space above and
 * below.
 */
public final class ChatSheetSingletons {
    public static final P0.b_2 dragHandle = new P0.b_2(new DragHandle(), false, -1417395021);

    private ChatSheetSingletons() {
    }

    /** The drag handle's body: (composer, changed). */
    public static final class DragHandle implements H6.e_2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            H0.p_2 composer = (H0.p_2) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
                return u6.n_2.a;
            }
            T0.q_2 bar = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.o(T0.n_2.V, 0.0F, 10, 1), 36, 4);
            u0.d_2 rounded = u0.e_2.b(2);
            n0.r_2.a(androidx.compose.foundation.a_2.b(z.d_2.k(bar, rounded), ThemeColors.textMuted(), a1.M_2.a),
                    composer, 0);
            return u6.n_2.a;
        }
    }
}
