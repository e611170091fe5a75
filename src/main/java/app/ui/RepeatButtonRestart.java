package app.ui;

import app.blocks.UiComponentsKt;

/**
 * The restart block of UiComponentsKt.drawRepeatButton (kind tells the early return, 0, from the end of the body, 1: both restart the same way): a recomposition runs drawRepeatButton again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class RepeatButtonRestart implements H6.e_2 {
    public final String icon;
    public final String description;
    public final boolean enabled;
    public final boolean compact;
    public final H6.a_2 onClick;
    public final int changed;
    public final int kind;

    public RepeatButtonRestart(String icon, String description, boolean enabled, boolean compact, H6.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawRepeatButton(this.icon, this.description, this.enabled, this.compact, this.onClick, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
