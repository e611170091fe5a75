package app.ui;

/**
 * A merged group of small composable contents that read one state (the last constructor argument
 * picks the content). Variant 24 is the trailing slot of the new-chat search field: a small
 * spinner while the flag state holds TRUE (a search runs), nothing otherwise.
 */
public final class StateIconContent implements H6.e_2 {
    public final int variant;
    public final H0.c0_2 state;

    public StateIconContent(int variant, H0.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        runtime.Composer composer = (runtime.Composer) composerValue;
        if (Boolean.TRUE.equals(this.state.getValue())) {
            D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), 0L, 2.0F, 0L, 0, composer, 438, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
