// Stand-in for androidx.compose.ui.layout (OnRemeasuredModifierKt / OnGloballyPositionedModifierKt /
// LayoutModifierKt) under the R8 name a_2: d = onSizeChanged / onGloballyPositioned, e = onPlaced,
// b = Modifier.layout(measure). Headless: nothing is measured, the callbacks are held.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;

public final class a_2 {
    private a_2() {
    }

    public static T0.q_2 d(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onChanged) {
        return HeadlessElement.on(modifier, "onSizeChanged", onChanged);
    }

    public static T0.q_2 e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPlaced) {
        return HeadlessElement.on(modifier, "onPlaced", onPlaced);
    }

    public static T0.q_2 b(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return HeadlessElement.on(modifier, "layout", measure);
    }
}
