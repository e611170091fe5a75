/*
 * Supplies four small composable content blocks through one three-argument b() method, chosen by
 * variant: a status text for a list item, a text-button label, a button's content and a
 * pull-to-refresh indicator. The fields are reused across variants. $archiveCount is read as a
 * String in variants 0 to 2 and cast to F0.t_2 in the default branch, while $onNewChat is always a
 * plain flag. Each branch passes its receiver through I6.l_2.e, then either calls composer.Q() or
 * draws its content, and all paths return u6.n_2.a.
 */
package app.ui;

import app.palette.ThemeColors;

public final class ChatListItems implements H6.f_2 {
    public final int variant;
    public final Object $archiveCount;
    public final boolean $onNewChat;

    /**
     * The two constructors differ only in parameter order and in the first parameter's declared
     * type; both set the same three fields.
     */
    public ChatListItems(Object archiveCount, boolean onNewChat, int variant) {
        this.variant = variant;
        this.$archiveCount = archiveCount;
        this.$onNewChat = onNewChat;
    }

    public ChatListItems(String archiveCount, int variant, boolean onNewChat) {
        this.variant = variant;
        this.$onNewChat = onNewChat;
        this.$archiveCount = archiveCount;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope);
                // Every branch has the same early exit: when the masked change value matches and
                // composer.C() is true, only composer.Q() runs and nothing is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // With the flag set, a fixed searching text is shown. Otherwise X3.c_2.o
                    // receives a builder, the stored query and the closing text to form the
                    // message.
                    String text = this.$onNewChat ? "Ищем людей…" : X3.c_2.o(new StringBuilder("Никого с «"), (String) this.$archiveCount, "». Нажми «+», чтобы начать новый чат.");
                    long textColor = ThemeColors.getOnPrimary();
                    long fontSize = K6.a_2.E(15);
                    D0.f3_2.b(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 20, 60), textColor, fontSize, null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                break;
            }
            case 1: {
                n0.t0_2 rowScope = (n0.t0_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label uses the on-primary colour when Q6.l_2.q0 is true for the stored
                    // string or the flag is set; for example, flag false and q0 false gives the
                    // error colour.
                    D0.f3_2.b("Далее", null, (Q6.l_2.q0((String) this.$archiveCount) || this.$onNewChat) ? ThemeColors.getOnPrimary() : ThemeColors.getError(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                break;
            }
            case 2: {
                n0.t0_2 rowScope = (n0.t0_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else if (this.$onNewChat) {
                    composer.W(2125294005);
                    D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), ThemeColors.getHighlight(), 2, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.W(2125394321);
                    F1.k_2 fontWeight = F1.k_2.Y;
                    TextLabel.show(composer, fontWeight, (String) this.$archiveCount);
                    composer.p(false);
                }
                break;
            }
            default: {
                n0.u_2 boxScope = (n0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$PullToRefreshBox", boxScope);
                // This branch first adjusts the mask when (changed & 6) is zero, adding 4 if
                // composer.f(boxScope) is true or 2 if it is false, and then compares the result &
                // 19 with 18. For example, changed 0 with f false gives 2, and 2 & 19 is 2, not
                // 18, so the indicator is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    F0.d_2 indicatorDefaults = F0.d_2.a_3;
                    long secondary = ThemeColors.getSecondary();
                    long background = ThemeColors.getBackground();
                    T0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(n0.e_2.o(boxScope.a(T0.n_2.V, T0.b_2.W)), 0.0f, 64, 0.0f, 0.0f, 13);
                    // The cast to F0.t_2 means this variant must have been built with an F0.t_2
                    // argument; a String there would throw ClassCastException.
                    indicatorDefaults.a((F0.t_2) this.$archiveCount, this.$onNewChat, modifier, background, secondary, 0.0f, composer, 0, 32);
                }
                break;
            }
        }
        return u6.n_2.a;
    }

    /**
     * Draws a string at size 15 in the given font weight; only the unflagged path of variant 2
     * uses it.
     */
    private static final class TextLabel {
        static void show(H0.p_2 composer, F1.k_2 fontWeight, String text) {
            D0.f3_2.b(text, null, 0L, K6.a_2.E(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
    }
}
