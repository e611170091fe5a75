// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name Q0.h_2:
// d(key, content, composer, changed) = SaveableStateProvider(key, content): the content composes in a group
// keyed by the key, so each key keeps its own remembered state while it is shown. Headless there is no
// saved-instance-state registry: a key that leaves the composition starts afresh when it comes back.
package Q0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {

    public h_2() {
    }

    public void d(Object key, Function2 content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        try {
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        } finally {
            composer.endGroup(false);
        }
    }
}
