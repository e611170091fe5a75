package app.ui;

/** One-argument lambdas of the share sheet (an R8 lambda group: kind picks it): 14 = the caption field's edit sets the caption. */
public final class ValueSetter implements H6.c_2 {
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    public ValueSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("ValueSetter: no lambda of kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
