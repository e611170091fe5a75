/*
 * Composable lambda that redraws a text field row by calling CallUiFunctions.TextFieldRow again
 * with every value captured when the lambda was created.
 */
package app.ui;

public final class ParamsComposable implements H6.e_2 {
    public final String title;
    public final String subtitle;
    public final H6.c_2 icon;
    public final String label;
    public final int variant;
    public final boolean enabled;
    public final int flags;
    public final String hint;
    public final String placeholder;
    public final String value;
    public final int changed;
    public final int defaultFlags;

    public ParamsComposable(String title, String subtitle, H6.c_2 icon, String label, int variant, boolean enabled,
            int flags, String hint, String placeholder, String value, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.variant = variant;
        this.enabled = enabled;
        this.flags = flags;
        this.hint = hint;
        this.placeholder = placeholder;
        this.value = value;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        H0.p_2 composer = (H0.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is forced on before H0.d_2.d0 is applied, e.g. a captured changed value of 6 is
        // passed in as 7.
        int changedFlags = H0.d_2.d0(changed | 1);
        String title = this.title;
        String label = this.label;
        String value = this.value;
        int defaultFlags = this.defaultFlags;
        // All twelve captured values are forwarded in constructor order, with the composer and the
        // derived flags inserted before defaultFlags.
        CallUiFunctions.TextFieldRow(title, subtitle, icon, label, variant, enabled, flags, hint, this.placeholder, value, composer, changedFlags, defaultFlags);
        return u6.n_2.a;
    }
}
