/*
 * Composable lambda that, when invoked with a composer, forwards its captured arguments in the
 * same order to OverlayEditor.ImageOverlayEditor and returns u6.n_2.a. The two int flags are not
 * passed raw: $$changed goes through H0.d_2.d0 after being ORed with 1, and $$changed1 goes
 * through d0 as it is.
 */
package app.ui;

public final class ContentHost implements H6.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final java.io.File file;
    public final java.util.List items;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean confirmRemove;
    public final H6.c_2 onRequestRemove;
    public final H6.e_2 retakeContent;
    public final H6.c_2 onRetake;
    public final H6.a_2 onCancel;
    public final H6.c_2 onRemoveConfirmed;
    public final T0.q_2 modifier;

    /**
     * Parameters follow ImageOverlayEditor's order, with the modifier and the two int flags last;
     * they are stored once and reused on each invoke.
     */
    public ContentHost(java.io.File file, java.util.List list, java.lang.String str, java.lang.String str2, boolean z, H6.c_2 function1, H6.e_2 function2, H6.c_2 function12, H6.a_2 function0, H6.c_2 function13, T0.q_2 g0Var, int i, int i2) {
        this.file = file;
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.confirmRemove = z;
        this.onRequestRemove = function1;
        this.retakeContent = function2;
        this.onRetake = function12;
        this.onCancel = function0;
        this.onRemoveConfirmed = function13;
        this.modifier = g0Var;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((java.lang.Integer) obj2).intValue();
        // The flags are recomputed on every call, so the OR with 1 is applied to the stored
        // $$changed each time rather than to a copy changed earlier.
        OverlayEditor.ImageOverlayEditor(this.file, this.items, this.title, this.subtitle, this.confirmRemove, this.onRequestRemove, this.retakeContent, this.onRetake, this.onCancel, this.onRemoveConfirmed, this.modifier, (H0.p_2) obj, H0.d_2.d0(this.$$changed | 1), H0.d_2.d0(this.$$changed1));
        return u6.n_2.a;
    }
}
