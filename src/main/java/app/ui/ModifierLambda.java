/*
 * Replays one ChatSettings.ValueControl call with the captured value, callbacks, modifier and
 * color. The stored flags get bit 1 set and go through H0.d_2.d0 first.
 */
package app.ui;

public final class ModifierLambda implements H6.e_2 {
    public final float value;
    public final boolean enabled;
    public final H6.c_2 onChange;
    public final H6.c_2 onChangeFinished;
    public final T0.q_2 modifier;
    public final long color;
    /**
     * These are the flags from the calling composition, reused each time invoke runs.
     */
    public final int changed;

    public ModifierLambda(float value, boolean enabled, H6.c_2 onChange, H6.c_2 onChangeFinished, T0.q_2 modifier, long color, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Bit 1 is set on every call before d0 runs; for example, stored flags 4 become 5.
        int updatedChanged = H0.d_2.d0(this.changed | 1);
        T0.q_2 modifier = this.modifier;
        long color = this.color;
        ChatSettings.ValueControl(this.value, this.enabled, this.onChange, this.onChangeFinished, modifier, color, composer, updatedChanged);
        return u6.n_2.a;
    }
}
