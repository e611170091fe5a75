// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its R8 name a_2 (the receiver of
// item / items content). a and b are the parent's max width and height (MutableIntState); the static
// a(scope) / b(scope) = Modifier.fillParentMaxWidth() / fillParentMaxSize(). Headless: the parent is
// never measured, so the sizes stay unbounded and the modifiers are values.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableIntState;

public class a_2 implements LazyItemScope {
    /** maxWidthState. */
    public MutableIntState a = new H0.g0_2(Integer.MAX_VALUE);
    /** maxHeightState. */
    public MutableIntState b = new H0.g0_2(Integer.MAX_VALUE);

    public a_2() {
    }

    /** Modifier.fillParentMaxWidth(). */
    public static T0.q_2 a(a_2 scope) {
        return new ParentSizeElement(1.0f, scope.a, null);
    }

    /** Modifier.fillParentMaxSize(). */
    public static T0.q_2 b(a_2 scope) {
        return new ParentSizeElement(1.0f, scope.a, scope.b);
    }

    /** Modifier.fillParentMaxHeight(fraction) (R8 member b of the scope). */
    public T0.q_2 b(float fraction) {
        return new ParentSizeElement(fraction, null, this.b);
    }
}
