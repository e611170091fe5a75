/*
 * Calls DialogHelper.dialogActions again with the stored dismiss and confirm callbacks and the
 * given composer. Every variant value takes the same path, including values that are not listed,
 * so variant does not change the result.
 */
package app.ui;

public final class RecomposeUpdater implements H6.e_2 {
    public final int variant;
    public final H6.a_2 onDismiss;
    public final H6.a_2 onConfirm;
    public final int changed;

    public RecomposeUpdater(H6.a_2 function0, H6.a_2 function02, int i, int i2) {
        this.variant = i2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changed is ORed with 1 before it goes to H0.d_2.d0. For example changed 4
                // becomes 5, so the value handed to d0 always has its lowest bit set.
                int d0 = H0.d_2.d0(this.changed | 1);
                DialogHelper.dialogActions(this.onDismiss, this.onConfirm, composer, d0);
                return u6.n_2.a;
            case 1:
                int d02 = H0.d_2.d0(this.changed | 1);
                DialogHelper.dialogActions(this.onDismiss, this.onConfirm, composer, d02);
                return u6.n_2.a;
            case 2:
                int d03 = H0.d_2.d0(this.changed | 1);
                DialogHelper.dialogActions(this.onDismiss, this.onConfirm, composer, d03);
                return u6.n_2.a;
            case 3:
                int d04 = H0.d_2.d0(this.changed | 1);
                DialogHelper.dialogActions(this.onDismiss, this.onConfirm, composer, d04);
                return u6.n_2.a;
            default:
                int d05 = H0.d_2.d0(this.changed | 1);
                DialogHelper.dialogActions(this.onDismiss, this.onConfirm, composer, d05);
                return u6.n_2.a;
        }
    }
}
