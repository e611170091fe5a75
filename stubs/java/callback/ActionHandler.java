// Stand-in for androidx.compose.animation.core.Animatable under the invented name callback.ActionHandler
// (alias group 4.59, canonical the real Animatable; h0.e_2 is its R8 name): a thin subclass of h0.e_2, so a
// value of this name flows into every h0.e_2 / Animatable parameter.
package callback;

import androidx.compose.animation.core.TwoWayConverter;

public class ActionHandler extends h0.e_2 {
    public ActionHandler(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
