// R8 lambda of androidx.compose.foundation.pager.Pager (Modifier.pagerSemantics) under the name r0.s_2
// (isVertical, state, scope): the semantics block that gives a pager its page-up / page-down actions.
// Headless the pager records no scroll actions, so the block sets nothing.
package r0;

public final class s_2 implements H6.c_2 {
    public final boolean isVertical;
    public final Object state;
    public final Object scope;

    public s_2(boolean isVertical, Object state, Object scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
