// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name h0.W_2 (what h0.f_2.q,
// spring(), returns): a raw subclass of the real-name SpringSpec.
package h0;

import androidx.compose.animation.core.SpringSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class W_2 extends SpringSpec {
    public W_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
