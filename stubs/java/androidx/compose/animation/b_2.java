// Stand-in for androidx.compose.animation.AnimationModifierKt under its R8 name b_2:
// a(modifier, animationSpec, mask) = Modifier.animateContentSize (headless: a value; sizes jump).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static T0.q_2 a(Modifier modifier, Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 || animationSpec == null ? h0.f_2.q(1.0f, 400.0f, null, 4) : animationSpec;
        return (T0.q_2) modifier.then(new SizeAnimationElement(spec));
    }

    /** animateContentSize's element. */
    public static final class SizeAnimationElement implements Modifier.Element {
        public final Object animationSpec;

        SizeAnimationElement(Object animationSpec) {
            this.animationSpec = animationSpec;
        }

        @Override
        public String toString() {
            return "animateContentSize(" + animationSpec + ")";
        }
    }
}
