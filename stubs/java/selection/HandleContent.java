// R8 lambda of androidx.compose.foundation.text.selection.SelectionHandle (the popup's content) under the
// invented name selection.HandleContent (viewConfiguration, minTouchTargetSize, isLeft, modifier,
// offsetProvider): the handle, a spacer with the handle's semantics (headless a leaf node).
package selection;

public final class HandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final androidx.compose.ui.Modifier modifier;
    public final HandleOffsetProvider offsetProvider;

    public HandleContent(Object viewConfiguration, long minTouchTargetSize, boolean isLeft,
            androidx.compose.ui.Modifier modifier, HandleOffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        layout.Spacers.spacer((runtime.Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
