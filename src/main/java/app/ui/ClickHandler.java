package app.ui;

/**
 * A click that first clears a state and then runs an action (kind 5: the login screen's demo
 * button clears the error line before it enters the demo).
 */
public final class ClickHandler implements H6.a_2 {
    public final H6.a_2 action;
    public final H0.c0_2 clearedState;
    public final int kind;

    public ClickHandler(H6.a_2 action, H0.c0_2 clearedState, int kind) {
        this.action = action;
        this.clearedState = clearedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.clearedState.setValue(null);
        this.action.a();
        return u6.n_2.a;
    }
}
