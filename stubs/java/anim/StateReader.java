// R8 merged lambda group of androidx.compose.foundation (lazy layouts) under the invented name
// anim.StateReader: kind 1 = { state.value } (the latest content lambda a derived state reads).
package anim;

public final class StateReader implements functions.Func0 {
    private final int kind;
    private final Object state;

    public StateReader(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
        throw new IllegalStateException("StateReader kind " + kind);
    }
}
