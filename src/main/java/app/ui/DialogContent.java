/*
 * Turns a two-argument call into one of two dialog calls. Kind 0 forwards the stored fields to
 * showDialog and any other kind to showChoiceDialog, adding the first argument and a value derived
 * from changed.
 */
package app.ui;

public final class DialogContent implements H6.e_2 {
    public final int kind;
    public final String title;
    public final String text;
    /**
     * extra and onChoice are cast according to kind. Kind 0 needs a String and an H6.c_2, and
     * other kinds need an h0.e_2 and an H6.e_2. A non-null mismatch throws ClassCastException in
     * invoke.
     */
    public final Object extra;
    public final boolean cancellable;
    public final H6.a_2 onConfirm;
    public final u6.c_2 onChoice;
    public final int changed;

    public DialogContent(String title, String text, Object extra, boolean cancellable,
            H6.a_2 onConfirm, u6.c_2 onChoice, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.extra = extra;
        this.cancellable = cancellable;
        this.onConfirm = onConfirm;
        this.onChoice = onChoice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                H0.p_2 $composer = (H0.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 of changed is forced on before d0, so 4 becomes 5 and 5 stays 5. p2 is
                // only unboxed, so it must be an Integer, and its value is unused.
                int changed0 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showDialog(this.title, this.text, (String) this.extra,
                        this.cancellable, this.onConfirm, (H6.c_2) this.onChoice,
                        $composer, changed0);
                return u6.n_2.a;
            }
            default: {
                H0.p_2 $composer = (H0.p_2) p1;
                ((Integer) p2).intValue();
                int changed0 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showChoiceDialog(this.title, this.text, (h0.e_2) this.extra,
                        this.cancellable, this.onConfirm, (H6.e_2) this.onChoice,
                        $composer, changed0);
                return u6.n_2.a;
            }
        }
    }
}
