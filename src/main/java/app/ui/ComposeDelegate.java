/*
 * Two-argument callback that calls PostEditorKt.ToggleActionButton again with the state, text,
 * enabled flag, click handler and flags captured at construction, and takes the composer from its
 * first argument.
 */
package app.ui;

public final class ComposeDelegate implements H6.e_2 {
    public final g1.f_2 state;
    public final String text;
    public final boolean enabled;
    public final H6.a_2 onClick;
    public final int changed;
    public final int flags;

    public ComposeDelegate(g1.f_2 iconContent, String str, boolean z, H6.a_2 function0, int i5, int i8) {
        this.state = iconContent;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i5;
        this.flags = i8;
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is passed with its lowest bit forced on, through H0.d_2.d0, while flags is
        // passed unchanged.
        PostEditorKt.ToggleActionButton(this.state, this.text, this.enabled, this.onClick, composer, H0.d_2.d0(this.changed | 1), this.flags);
        return u6.n_2.a;
    }
}
