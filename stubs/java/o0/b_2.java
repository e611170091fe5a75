// Stand-in for the R8 class o0.b_2 of androidx.compose.foundation (LazyLayoutSemanticState factories,
// merged: kind 0 = a lazy list's, 1 = a pager's): the state and orientation the scroll semantics read.
package o0;

public final class b_2 implements q0.a0_2 {
    private final Object state;
    private final boolean isVertical;
    public final int kind;

    public b_2(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }

    @Override
    public boolean isVertical() {
        return isVertical;
    }

    @Override
    public Object state() {
        return state;
    }
}
