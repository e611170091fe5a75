/*
 * Zero-argument callback that hands its captured scope, state, listState and index to
 * CallUiFunctions.Q1 and then returns Unit.
 */
package app.ui;

public final class ActionCallback3 implements H6.a_2 {
    public final int kind;
    public final int index;
    public final R6.w_2 scope;
    public final r0.d_2 state;
    public final o0.v_2 listState;

    public ActionCallback3(int index, R6.w_2 scope, r0.d_2 state, o0.v_2 listState, int kind) {
        this.kind = kind;
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        // Every value of kind, including any outside 0 to 2, makes the same Q1 call with the same
        // four arguments, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                CallUiFunctions.Q1(this.scope, this.state, this.listState, this.index);
                return u6.n_2.a;
            case 1:
                CallUiFunctions.Q1(this.scope, this.state, this.listState, this.index);
                return u6.n_2.a;
            case 2:
                CallUiFunctions.Q1(this.scope, this.state, this.listState, this.index);
                return u6.n_2.a;
            default:
                CallUiFunctions.Q1(this.scope, this.state, this.listState, this.index);
                return u6.n_2.a;
        }
    }
}
