/*
 * Captures the twelve arguments of one drawStepper call, from the value and its bounds to the
 * onChange callback and both flag masks, so invoke can replay that call against the composer it
 * receives; invoke ignores its second argument.
 */
package app.blocks;

/**
 * The restart block of UiComponentsKt.drawStepper: a recomposition runs drawStepper again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class ValueRestart implements H6.e_2 {
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final boolean enabled;
    public final H6.c_2 onChange;
    public final T0.q_2 modifier;
    public final String label;
    public final boolean compact;
    public final boolean reserved;
    public final int changed;
    public final int defaults;

    public ValueRestart(int value, int min, int max, int step, boolean enabled, H6.c_2 onChange, T0.q_2 modifier, String label, boolean compact, boolean reserved, int changed, int defaults) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.compact = compact;
        this.reserved = reserved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields go back in constructor order, so a parameter added to drawStepper needs a
        // field, a constructor slot and a place here; only changed is altered, by setting its
        // lowest bit.
        UiComponentsKt.drawStepper(this.value, this.min, this.max, this.step, this.enabled, this.onChange, this.modifier, this.label, this.compact, this.reserved, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
