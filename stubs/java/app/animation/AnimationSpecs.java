// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the invented name app.animation.AnimationSpecs (alias
// group 4.77, canonical h0.f_2): tween$default(durationMillis, delayMillis, easing, mask).
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static h0.q0_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return h0.f_2.r(durationMillis, delayMillis, easing, mask);
    }
}
