// Stand-in for androidx.compose.ui (materializeModifier, DrawModifierKt.drawBehind and the
// Alignment values TopStart/TopEnd) under the name ui.ModifierUtils (alias group 4.25, canonical
// T0.a_2).
package ui;

public final class ModifierUtils {
    public static final T0.i_2 topLeft = T0.b_2.V;
    public static final T0.i_2 topRight = T0.b_2.X;

    private ModifierUtils() {
    }

    public static T0.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return T0.a_2.d(composer, modifier);
    }

    public static T0.q_2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return androidx.compose.ui.draw.a_2.a(modifier, onDraw);
    }
}
