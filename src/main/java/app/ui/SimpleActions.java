package app.ui;

/**
 * Small actions on one state (the first argument picks the action). Variant 17 cancels the reply
 * in the comments sheet: the reply target is cleared.
 */
public final class SimpleActions implements H6.a_2 {
    public final int variant;
    public final H0.c0_2 state;

    public SimpleActions(int variant, H0.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
