package app.ui;

/**
 * The app's merged click lambdas over one state (R8 group): kind 13 is the «more» button of the
 * message menu's reaction bar (AnimatedPanelContent): it sets the state that opens the full
 * reaction picker.
 */
public final class StateLambdas implements H6.a_2 {
    public final int kind;
    public final H0.c0_2 state;

    public StateLambdas(int kind, H0.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return u6.n_2.a;
    }
}
