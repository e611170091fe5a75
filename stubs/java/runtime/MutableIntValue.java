// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.MutableIntValue (alias group
// MutableIntState, canonical the real interface): a sub-interface; the one implementation H0.g0_2 implements it.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {

    default int intValue() {
        return getIntValue();
    }
}
