// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its R8 name h0.y_2 (what
// rememberSplineBasedDecay, g0.X_2.a, returns): a sub-interface of the real-name one.
package h0;

import androidx.compose.animation.core.DecayAnimationSpec;

@SuppressWarnings("rawtypes")
public interface y_2 extends DecayAnimationSpec {
}
