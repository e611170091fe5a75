package app.blocks;

import app.chat.SmartBadge;

/**
 * The restart block of UiComponentsKt.drawBadge: a recomposition runs drawBadge again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class BadgeRestart implements H6.e_2 {
    public final SmartBadge badge;
    public final T0.q_2 modifier;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public BadgeRestart(SmartBadge badge, T0.q_2 modifier, long fontSize, int changed, int defaults) {
        this.badge = badge;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawBadge(this.badge, this.modifier, this.fontSize, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
