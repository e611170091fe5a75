// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the R8 name a_2: a =
// Modifier.graphicsLayer(block), b = graphicsLayer/shadow with values (R8's $default form, last
// argument the mask). Headless: held, never applied.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static T0.q_2 a(Modifier modifier, Function1<?, ?> block) {
        return HeadlessElement.on(modifier, "graphicsLayer", block);
    }

    public static T0.q_2 b(Modifier modifier, float scaleX, float scaleY, float shadowElevation, Shape shape,
            boolean clip, int mask) {
        return HeadlessElement.on(modifier, "graphicsLayer", scaleX, scaleY, shadowElevation, shape, clip, mask);
    }
}
