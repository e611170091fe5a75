// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name T0.a_2 (alias group 4.25,
// canonical here): d(composer, modifier) = Composer.materializeModifier (each composed element's
// factory runs in its own replace group and its result is materialized in turn), b(modifier, factory)
// = Modifier.composed(factory).
package T0;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class a_2 {
    private static final int MATERIALIZE_KEY = 0x48ae8da7;
    private static final int FACTORY_KEY = 0x1e65194f;

    protected a_2() {
    }

    /** Modifier.composed(factory): factory is (Modifier, Composer, Int) -> Modifier. */
    public static q_2 b(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return composed(modifier, factory);
    }

    private static q_2 composed(Modifier modifier, Object factory) {
        q_2 chain = modifier instanceof q_2 ? (q_2) modifier : n_2.V.then(modifier);
        return chain.then(new ComposedModifier(factory));
    }

    /** Composer.materializeModifier(modifier). */
    public static q_2 d(runtime.Composer composer, Modifier modifier) {
        q_2 chain = modifier instanceof q_2 ? (q_2) modifier : n_2.V.then(modifier);
        if (chain.all(element -> !(element instanceof ComposedModifier))) {
            return chain;
        }
        composer.startReplaceableGroup(MATERIALIZE_KEY);
        q_2 result = chain.foldIn((q_2) n_2.V, (acc, element) -> {
            if (element instanceof ComposedModifier) {
                Modifier made = run(composer, ((ComposedModifier) element).factory);
                return acc.then(d(composer, made));
            }
            return acc.then(element);
        });
        composer.endReplaceableGroup(false);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Modifier run(runtime.Composer composer, Object factory) {
        composer.startReplaceableGroup(FACTORY_KEY);
        try {
            if (factory instanceof Function3) {
                return (Modifier) ((Function3) factory).invoke(n_2.V, composer, 0);
            }
            return (Modifier) ((Function1) factory).invoke(n_2.V);
        } finally {
            composer.endReplaceableGroup(false);
        }
    }
}
