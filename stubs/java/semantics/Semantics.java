// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.Semantics
// (canonical y1.k_2).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static T0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<?, ?> properties) {
        return y1.k_2.a(modifier, mergeDescendants, properties);
    }
}
