// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its R8 name c_2:
// a(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) =
// Modifier.lazyLayoutSemantics (scroll semantics of a lazy layout; headless a value).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

/**
 * Appends one element holding the arguments as given; unlike Compose, which sets scroll-range and
 * scroll-to-index semantics from them, this stub sets none.
 */
public final class c_2 {
    private c_2() {
    }

    public static T0.q_2 a(Modifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return (T0.q_2) modifier.then(new LazyLayoutSemanticsElement(itemProvider, state, orientation, userScrollEnabled, reverseScrolling));
    }

    /** lazyLayoutSemantics' element. */
    public static final class LazyLayoutSemanticsElement implements Modifier.Element {
        public final Object itemProvider;
        public final Object state;
        public final Object orientation;
        public final boolean userScrollEnabled;
        public final boolean reverseScrolling;

        LazyLayoutSemanticsElement(Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
                boolean reverseScrolling) {
            this.itemProvider = itemProvider;
            this.state = state;
            this.orientation = orientation;
            this.userScrollEnabled = userScrollEnabled;
            this.reverseScrolling = reverseScrolling;
        }

        @Override
        public String toString() {
            return "lazyLayoutSemantics(" + orientation + ")";
        }
    }
}
