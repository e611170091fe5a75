/*
 * Calls one of several composables again with a stored visible flag, action and changed mask, with
 * variant choosing which one. All six cases share the same pattern and return u6.n_2.a.
 */
package app.ui;

public final class DialogContentLambda implements H6.e_2 {
    public final int variant;
    public final boolean visible;
    public final H6.a_2 onDismiss;
    public final int changed;

    public DialogContentLambda(boolean visible, H6.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so it must be a non-null Integer
        // even though its value is not used.
        int i = this.variant;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before H0.d_2.d0 is applied, e.g. changed = 6 becomes 7.
                int updated = H0.d_2.d0(this.changed | 1);
                DialogHelper.ToggleDialog(this.visible, this.onDismiss, composer, updated);
                return u6.n_2.a;
            case 1:
                int updated2 = H0.d_2.d0(this.changed | 1);
                ChatHistoryScreen.LoadMoreButton(this.visible, this.onDismiss, composer, updated2);
                return u6.n_2.a;
            case 2:
                int updated3 = H0.d_2.d0(this.changed | 1);
                ChatHistoryScreen.MoreChip(this.visible, this.onDismiss, composer, updated3);
                return u6.n_2.a;
            case 3:
                int updated4 = H0.d_2.d0(this.changed | 1);
                AttachmentContent.AttachmentSheet(this.visible, this.onDismiss, composer, updated4);
                return u6.n_2.a;
            // Variants 3 and 4 both lead to AttachmentSheet with the same arguments.
            case 4:
                int updated5 = H0.d_2.d0(this.changed | 1);
                AttachmentContent.AttachmentSheet(this.visible, this.onDismiss, composer, updated5);
                return u6.n_2.a;
            // Any variant other than 0 to 4 falls through to ToggleSheet.
            default:
                int updated6 = H0.d_2.d0(this.changed | 1);
                DialogHelper.ToggleSheet(this.visible, this.onDismiss, composer, updated6);
                return u6.n_2.a;
        }
    }
}
