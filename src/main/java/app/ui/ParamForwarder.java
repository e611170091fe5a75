/*
 * Holds the arguments of one button call and, when invoked with a composer, calls that button
 * again with them. Variant 0 targets ChatScreenKt.IconTextButton, and any other value targets
 * CallUiFunctions.ActionButton.
 */
package app.ui;

/** Re-invokes a button composable with the captured arguments on recomposition. */
public final class ParamForwarder implements H6.e_2 {
    public final int variant;
    public final g1.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final H6.a_2 onClick;
    /**
     * Stored unchanged; invoke sets its lowest bit before passing it through H0.d_2.d0.
     */
    public final int changed;

    public ParamForwarder(g1.f_2 icon, String label, boolean enabled, H6.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // For example, a stored changed of 6 becomes 7 here, while an odd value passes
                // through as it is.
                int updatedFlags = H0.d_2.d0(this.changed | 1);
                String text = this.label;
                boolean isEnabled = this.enabled;
                H6.a_2 clickAction = this.onClick;
                ChatScreenKt.IconTextButton(this.icon, text, isEnabled, clickAction, composer, updatedFlags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                changedFlags = H0.d_2.d0(this.changed | 1);
                // Uses the same argument order as variant 0, only with a different target
                // composable.
                CallUiFunctions.ActionButton(this.icon, this.label, this.enabled, this.onClick, composer2, changedFlags);
                unit = u6.n_2.a;
                return unit;
        }
    }
}
