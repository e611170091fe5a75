// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name y1.k_2: a =
// Modifier.semantics(mergeDescendants, properties).
package y1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static T0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        T0.q_2 chain = modifier instanceof T0.q_2 ? (T0.q_2) modifier : T0.n_2.V.then(modifier);
        return chain.then(new SemanticsElement(mergeDescendants, properties));
    }
}
