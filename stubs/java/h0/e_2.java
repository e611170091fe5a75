// Stand-in for androidx.compose.animation.core.Animatable under its R8 name h0.e_2 (alias group 4.59,
// canonical the real androidx.compose.animation.core.Animatable): a raw subclass, so a value flows
// into any Animatable<T, V> parameter. d() = value; f(target) (inherited) = snapTo.
package h0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings("rawtypes")
public class e_2 extends Animatable {

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 4 = no threshold given. */
    @SuppressWarnings("unchecked")
    public e_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    /** The current value. */
    public final Object d() {
        return getValue();
    }
}
