// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name a_2: c / d =
// AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) (d is
// the Row/Column-scope overload), b = AnimatedVisibility(visibleState: MutableTransitionState, ...).
// Headless: no transition runs; the content is composed (with the AnimatedVisibilityScope) exactly
// when the target is visible, inside its own group.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void show(boolean visible, Function3 content, runtime.Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(g0.k_2.SCOPE, composer, 0);
        }
        composer.endGroup(false);
    }

    @SuppressWarnings("rawtypes")
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void b(h0.P_2 visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        show(Boolean.TRUE.equals(visibleState.c.getValue()), content, composer);
    }
}
