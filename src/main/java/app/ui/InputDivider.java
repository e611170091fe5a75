package app.ui;

import theme.AppColors;

/**
 * The thin line between the chat input's suggestion list and the reply strip / text field:
 * a 1-wide HorizontalDivider in the theme's border colour. Bit 0 of defaults leaves the modifier
 * at the plain Modifier, bit 1 the colour at AppColors.border().
 */
public final class InputDivider {
    private InputDivider() {
    }

    public static void render(T0.q_2 modifier, Long color, H0.p_2 composer, int changed, int defaults) {
        T0.q_2 base = (defaults & 1) != 0 || modifier == null ? T0.n_2.V : modifier;
        long lineColor = (defaults & 2) != 0 || color == null ? AppColors.border() : color.longValue();
        D0.O0_2.c(base, 1.0F, lineColor, composer, 0, 0);
    }
}
