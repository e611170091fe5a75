// Stand-in for androidx.compose.ui.focus (FocusRequesterModifierKt, FocusChangedModifierKt) under the
// R8 name a_2: a = Modifier.focusRequester(requester), b = Modifier.onFocusChanged(callback).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;

public final class a_2 {
    private a_2() {
    }

    public static T0.q_2 a(Modifier modifier, Object focusRequester) {
        return HeadlessElement.on(modifier, "focusRequester", focusRequester);
    }

    public static T0.q_2 b(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return HeadlessElement.on(modifier, "onFocusChanged", onFocusChanged);
    }
}
