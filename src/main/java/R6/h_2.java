package R6;

/**
 * The app's merged composable lambdas over one state (R8 put them in R6): the body of a sheet or
 * box that shows the state's current value as its text. kind picks the lambda of the group
 * (3: the reels sheet of ChannelInfoScreen's REELS page, over the channel-management state).
 */
public final class h_2 implements H6.f_2 {
    public final H0.c0_2 state;
    public final int kind;

    public h_2(H0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        Object value = this.state == null ? null : this.state.getValue();
        if (value != null) {
            D0.f3_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return u6.n_2.a;
    }
}
