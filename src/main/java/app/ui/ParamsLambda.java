/*
 * Recomposes one settings row by calling CallUiFunctions.SettingsRow with the icon, label, hint,
 * timeout, click callback and end padding captured at creation.
 */
package app.ui;

public final class ParamsLambda implements H6.e_2 {

    public final String hint;
    public final g1.f_2 icon;
    public final H6.a_2 onClick;
    public final int paddingEnd;
    public final String label;
    public final long timeout;

    public ParamsLambda(g1.f_2 icon, String label, String hint, long timeout,
           H6.a_2 onClick, int flags, int paddingEnd) {
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.timeout = timeout;
        this.onClick = onClick;
        this.flags = flags;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is passed on with bit 0 set through d0, so 6 becomes 7; paddingEnd follows after
        // the composer flags.
        int changedFlags = H0.d_2.d0(this.flags | 1);
        CallUiFunctions.SettingsRow(
                this.icon, this.label, this.hint, this.timeout, this.onClick,
                composer, changedFlags, this.paddingEnd);
        return u6.n_2.a;
    }

    /**
     * Holds the caller's change flags; the constructor sets it even though the field is declared
     * last.
     */
    public final int flags;
}
