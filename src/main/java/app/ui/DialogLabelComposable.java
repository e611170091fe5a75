/*
 * Renders one of six small dialog or search-bar pieces chosen by label, each with two alternatives
 * chosen by dark. Label 0, label 1, and any value above 4 or below 0 emit text through D0.f3_2.b.
 * Labels 2 and 3 emit a chevron icon through D0.C0_2.a, and label 4 emits the close icon with a
 * computed tint. Both fields are final and set once, so repeated calls render the same choice.
 */
package app.ui;

import app.palette.ThemeColors;

/**
 * Text and icon content lambdas for chat dialogs and message search, selected by label.
 * Each one skips its content when the composer reports that nothing changed.
 */
public final class DialogLabelComposable implements H6.e_2 {

    /**
     * Any int is accepted; values outside 0 to 4 fall into the default text branch.
     */
    public final int label;
    /**
     * When true, picks the first of each pair of alternatives: a string, a tint or an alpha.
     */
    public final boolean dark;

    public DialogLabelComposable(int label, boolean dark) {
        this.label = label;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (label) {
            case 0: {
                H0.p_2 composer = (H0.p_2) param1;
                // The guard holds only when the low two bits of the second argument equal 2 and
                // composer.C() is true. For example, 6 (binary 110) qualifies but 3 does not; the
                // same test opens every branch. The argument is cast to Number, so any boxed
                // numeric type passes.
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text;
                    // true selects the first fixed string and false the second; neither is built
                    // from input.
                    if (dark) {
                        text = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u043b\u044f \u0432\u0441\u0435\u0445?";
                    } else {
                        text = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443 \u0441\u0435\u0431\u044f?";
                    }
                    D0.f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String msg;
                    if (dark) {
                        msg = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0443 \u0432\u0441\u0435\u0445 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432.";
                    } else {
                        msg = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0443 \u0432\u0430\u0441.";
                    }
                    D0.f3_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = AppIcons.chevronUp;
                    long tint;
                    if (dark) {
                        // dark gives the ThemeColors error color, otherwise the on-primary color,
                        // as a long.
                        tint = ThemeColors.getError();
                    } else {
                        tint = ThemeColors.getOnPrimary();
                    }
                    D0.C0_2.a(icon, "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0435", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), tint, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 icon = AppIcons.chevronDown;
                    long tint;
                    if (dark) {
                        tint = ThemeColors.getError();
                    } else {
                        tint = ThemeColors.getOnPrimary();
                    }
                    // Same call as label 2, apart from the chevronDown icon and its description
                    // string.
                    D0.C0_2.a(icon, "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0435", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), tint, composer, 432, 0);
                }
                return u6.n_2.a;
            }
            case 4: {
                H0.p_2 composer = (H0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 closeIcon = AppIcons.close;
                    float alpha;
                    if (dark) {
                        // The tint is a1.v_2.c(alpha, a1.v_2.c), with alpha 0.3 when dark and 0.85
                        // otherwise; the base value a1.v_2.c is the same in both cases.
                        alpha = 0.3f;
                    } else {
                        alpha = 0.85f;
                    }
                    long tint = a1.v_2.c(alpha, a1.v_2.c);
                    // Unlike the chevron icons, this call passes null where they pass a sized
                    // modifier.
                    D0.C0_2.a(closeIcon, "\u041e\u0442\u043c\u0435\u043d\u0430", null, tint, composer, 54, 4);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This local String shadows the int field label for the rest of the branch;
                    // the switch has already read the field.
                    String label;
                    if (dark) {
                        label = "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043d\u0430\u043b\u0430";
                    } else {
                        label = "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0433\u0440\u0443\u043f\u043f\u044b";
                    }
                    D0.f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.n_2.a;
            }
        }
    }
}
