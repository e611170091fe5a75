// R8 merged lambda group of androidx.compose.foundation.text.selection under the invented name
// uilambdas.DividerDrawer (isVisible, isStart, kind): kind 2 = the selection handle's drawBehind block.
// Headless nothing is drawn.
package uilambdas;

public final class DividerDrawer implements functions.Func1 {
    public final Object isVisible;
    public final boolean isStart;
    public final int kind;

    public DividerDrawer(Object isVisible, boolean isStart, int kind) {
        this.isVisible = isVisible;
        this.isStart = isStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
