/*
 * Captures the arguments of one ActionButton call so that the composer can compose the button
 * again by calling invoke.
 */
package app.ui;

/** Restart block of ChatScreenKt.ActionButton: composes the button again with the same arguments. */
public final class ActionButtonRecompose implements H6.e_2 {
    public final g1.f_2 icon;
    public final String label;
    public final T0.q_2 modifier;
    public final boolean loading;
    public final H6.a_2 onClick;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets bit 0 set through H0.d_2.d0 on every
     * restart.
     */
    public final int defaults;
    /**
     * Stored here but never passed to ActionButton.
     */
    public final int kind;

    public ActionButtonRecompose(g1.f_2 icon, String label, T0.q_2 modifier, boolean loading, H6.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatScreenKt.ActionButton(this.icon, this.label, this.modifier, this.loading, this.onClick, (H0.p_2) composer,
                H0.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
