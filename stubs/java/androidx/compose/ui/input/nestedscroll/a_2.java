// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the R8 name a_2:
// a = Modifier.nestedScroll(connection, dispatcher). Headless: held, nothing scrolls.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;

public final class a_2 {
    private a_2() {
    }

    public static T0.q_2 a(Modifier modifier, Object connection, Object dispatcher) {
        return HeadlessElement.on(modifier, "nestedScroll", connection, dispatcher);
    }
}
