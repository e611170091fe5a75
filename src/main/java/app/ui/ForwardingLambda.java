/*
 * Re-runs CallUiFunctions.FlowObserver with three captured U6.F_2 values and the composer from the
 * first argument. Every branch, 0 through 4 and the default, makes the same call, so kind does not
 * change the output. Giving one kind different behaviour means changing only its branch.
 */
package app.ui;

public final class ForwardingLambda implements H6.e_2 {
    public final int kind;
    public final U6.F_2 first;
    public final U6.F_2 second;
    public final U6.F_2 third;
    /**
     * Passed through H0.d_2.d0 on every call, after its lowest bit is set.
     */
    public final int flags;

    public ForwardingLambda(final U6.F_2 first, final U6.F_2 second, final U6.F_2 third, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final H0.p_2 composer = (H0.p_2) o;
        // The second argument is ignored in every branch.
        switch (kind) {
            case 0: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 1: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 2: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 3: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            case 4: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
            default: {
                CallUiFunctions.FlowObserver(this.first, this.second, this.third, composer, H0.d_2.d0(this.flags | 0x1));
                return u6.n_2.a;
            }
        }
    }
}
