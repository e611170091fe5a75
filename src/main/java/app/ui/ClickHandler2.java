package app.ui;

/**
 * A merged group of the app's no-argument lambdas that open or close something held by a Boolean
 * state (kind picks the lambda). Kinds 13, 15, 16, 17 and 24 open: the profile's following list,
 * «Мой профиль», «История звонков», the «Ещё» menu, a reel card's viewer; kinds 25 and 26 close:
 * the dismiss of those viewers.
 */
public final class ClickHandler2 implements H6.a_2 {
    private final int kind;
    private final H0.c0_2 state;

    public ClickHandler2(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
            case 15:
            case 16:
            case 17:
            case 24:
                this.state.setValue(Boolean.TRUE);
                return u6.n_2.a;
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return u6.n_2.a;
            case 23:
                // A reel caption's tap: three lines or the full text.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return u6.n_2.a;
            default:
                throw new IllegalStateException("ClickHandler2: no lambda of kind " + this.kind);
        }
    }
}
