/*
 * Re-runs CallUiFunctions.TimerLabel for the captured TimerState with the composer from the first
 * argument. Both branches make the same call, and flags reaches H0.d_2.d0 with its lowest bit set.
 */
package app.ui;

public final class RecomposeLambda implements H6.e_2 {
    public final int flags;
    public final int kind;
    public final TimerState host;

    public RecomposeLambda(final TimerState host, final int flags, final int kind) {
        this.kind = kind;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final H0.p_2 composer = (H0.p_2) o;
        switch (kind) {
            case 0: {
                CallUiFunctions.TimerLabel(this.host, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            default: {
                CallUiFunctions.TimerLabel(this.host, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
        }
    }
}
