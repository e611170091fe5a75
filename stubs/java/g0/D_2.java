// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name g0.D_2 (alias group
// 4.100, canonical here): c = fadeIn, d = fadeOut, b = expandVertically, h = shrinkVertically, i =
// slideIn(offset, spec), e = scaleIn(initialScale, transformOrigin, spec). Each answers a transition
// holding its part; "$default" forms take R8's mask (bit set = argument not given).
package g0;

import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.TransitionPart;

public class D_2 {
    protected D_2() {
    }

    private static Object specOrDefault(Object spec, int mask, int bit) {
        return (mask & bit) != 0 || spec == null ? h0.f_2.q(1.0f, 400.0f, null, 4) : spec;
    }

    /** fadeIn$default(animationSpec, initialAlpha = 0, mask). */
    public static I_2 c(Object animationSpec, int mask) {
        return new I_2(new TransitionData(new TransitionPart("Fade", 0f, specOrDefault(animationSpec, mask, 1)), null, null, null, false, null, 0));
    }

    /** fadeOut$default(animationSpec, targetAlpha = 0, mask). */
    public static J_2 d(Object animationSpec, int mask) {
        return new J_2(new TransitionData(new TransitionPart("Fade", 0f, specOrDefault(animationSpec, mask, 1)), null, null, null, false, null, 0));
    }

    /** expandVertically$default(animationSpec, expandFrom = Bottom, mask). */
    public static I_2 b(Object animationSpec, Object expandFrom, int mask) {
        return new I_2(new TransitionData(null, null, new TransitionPart("ChangeSize",
                (mask & 2) != 0 || expandFrom == null ? T0.b_2.g0 : expandFrom, specOrDefault(animationSpec, mask, 1)), null, false, null, 0));
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards = Bottom, mask). */
    public static J_2 h(Object animationSpec, Object shrinkTowards, int mask) {
        return new J_2(new TransitionData(null, null, new TransitionPart("ChangeSize",
                (mask & 2) != 0 || shrinkTowards == null ? T0.b_2.g0 : shrinkTowards, specOrDefault(animationSpec, mask, 1)), null, false, null, 0));
    }

    /** slideIn(initialOffset: (fullSize) -> IntOffset, animationSpec). */
    public static I_2 i(kotlin.jvm.functions.Function1<?, ?> initialOffset, Object animationSpec) {
        return new I_2(new TransitionData(null, new Slide(initialOffset, animationSpec), null, null, false, null, 0));
    }

    /** scaleIn(initialScale, transformOrigin (packed), animationSpec). */
    public static I_2 e(float initialScale, long transformOrigin, Object animationSpec) {
        return new I_2(new TransitionData(null, null, null, new TransitionPart("Scale", initialScale, animationSpec), false, null, 0));
    }
}
