// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the R8 name a_2: a = drawBehind,
// b = drawWithContent, c = drawWithCache. Headless: the lambdas are held, never called.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static T0.q_2 a(Modifier modifier, Function1<?, ?> onDraw) {
        return HeadlessElement.on(modifier, "drawBehind", onDraw);
    }

    public static T0.q_2 b(Modifier modifier, Function1<?, ?> onDraw) {
        return HeadlessElement.on(modifier, "drawWithContent", onDraw);
    }

    public static T0.q_2 c(Modifier modifier, Function1<?, ?> onBuildDrawCache) {
        return HeadlessElement.on(modifier, "drawWithCache", onBuildDrawCache);
    }
}
