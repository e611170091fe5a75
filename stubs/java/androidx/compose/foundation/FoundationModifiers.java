// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt under the invented name
// androidx.compose.foundation.FoundationModifiers: background(modifier, color, shape) and
// clickable$default(modifier, enabled, label, role, onClick, mask), handing on to a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static T0.q_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    public static T0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
