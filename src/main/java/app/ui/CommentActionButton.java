/*
 * Captures the twelve values of one LabeledTextField call so invoke can call it again with the
 * same arguments. invoke takes the composer as its first argument and ignores the second.
 */
package app.ui;

// Re-invokes LabeledTextField with the captured arguments when its scope recomposes.
public final class CommentActionButton implements H6.e_2 {
    public final String value;
    public final H6.c_2 onValueChange;
    public final String label;
    public final T0.q_2 modifier;
    public final g1.f_2 icon;
    public final String placeholder;
    public final float spacing;
    public final A1.K_2 textStyle;
    public final v0.a0_2 keyboardOptions;
    public final v0.Z_2 shape;
    /**
     * Change mask from the first call; invoke sets its lowest bit before reusing it.
     */
    public final int changed;
    public final int defaults;

    public CommentActionButton(String value, H6.c_2 onValueChange, String label, T0.q_2 modifier, g1.f_2 icon,
            String placeholder, float spacing, A1.K_2 textStyle, v0.a0_2 keyboardOptions, v0.Z_2 shape, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.placeholder = placeholder;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H0.p_2 composer = (H0.p_2) o;
        // Bit 0 is ORed in before H0.d_2.d0 runs, so a stored mask of 4 goes in as 5 and a mask of
        // 5 stays 5.
        int updatedChanged = H0.d_2.d0(changed | 1);
        String label = this.label;
        v0.Z_2 shape = this.shape;
        int defaults = this.defaults;
        TextFields.LabeledTextField(value, onValueChange, label, modifier, icon, placeholder, spacing, textStyle,
                this.keyboardOptions, shape, composer, updatedChanged, defaults);
        // Always returns u6.n_2.a; the call produces no other result.
        return u6.n_2.a;
    }
}
