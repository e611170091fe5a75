/*
 * Adapts a call to SharedComposables.contactAvatar into a two-argument function that receives the
 * composer as its first argument. Both mode values take the same path: the stored changed flags
 * get their lowest bit set (6 becomes 7), pass through H0.d_2.d0, and go with the stored title,
 * click action, modifier and shape to contactAvatar. The result is always the kotlin.Unit value.
 */
package app.ui;

public final class SwitchedComposableLambda implements H6.e_2 {

    public final int mode;
    public final String title;
    public final H6.a_2 onClick;
    public final T0.q_2 modifier;
    public final P0.b_2 shape;
    public final int changed;

    public SwitchedComposableLambda(String title, H6.a_2 onClick, T0.q_2 modifier, P0.b_2 shape, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                int updatedChanged = H0.d_2.d0(this.changed | 1);
                SharedComposables.contactAvatar(this.title, this.onClick, this.modifier, this.shape, composer, updatedChanged);
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                int updatedChanged = H0.d_2.d0(this.changed | 1);
                SharedComposables.contactAvatar(this.title, this.onClick, this.modifier, this.shape, composer, updatedChanged);
                return u6.n_2.a;
            }
        }
    }
}
