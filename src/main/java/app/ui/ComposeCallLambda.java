/*
 * Compose callback that redraws DialogHelper.ConfirmDialog with the captured content, dismiss and
 * confirm callbacks, danger flag and flags. Both switch branches make the identical call, so $kind
 * does not change what is rendered; each returns the shared u6.n_2.a.
 */
package app.ui;

public final class ComposeCallLambda implements H6.e_2 {
    public final H6.c_2 $content;
    /**
     * Boxed and possibly null; it is handed to ConfirmDialog as is, with no default substituted
     * here.
     */
    public final Boolean $danger;
    public final int $flags;
    public final int $kind;
    public final H6.a_2 $onConfirm;
    public final H6.a_2 $onDismiss;
    public final int $changedFlags;

    public ComposeCallLambda(final H6.c_2 content, final H6.a_2 onDismiss, final H6.a_2 onConfirm, Boolean danger, final int changedFlags, final int flags, final int kind) {
        this.$kind = kind;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$danger = danger;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored change flags before H0.d_2.d0: stored 6 becomes 7,
                // stored 7 stays 7.
                int d0 = H0.d_2.d0(this.$changedFlags | 1);
                Boolean danger = this.$danger;
                DialogHelper.ConfirmDialog(this.$content, this.$onDismiss, this.$onConfirm, danger, composer, d0, this.$flags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int d02 = H0.d_2.d0(this.$changedFlags | 1);
                Boolean danger2 = this.$danger;
                DialogHelper.ConfirmDialog(this.$content, this.$onDismiss, this.$onConfirm, danger2, composer2, d02, this.$flags);
                return u6.n_2.a;
        }
    }
}
