// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name h0.q0_2 (what h0.f_2.r,
// tween(), returns): a raw subclass of the real-name TweenSpec.
package h0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

@SuppressWarnings("rawtypes")
public class q0_2 extends TweenSpec implements tween.TweenConfig, transition.EnterExitSpec {
    public q0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
