// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntHolder (alias group
// MutableIntState, canonical the real interface): a sub-interface; the one implementation H0.g0_2 implements it.
package runtime;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {

    default void setInt(int value) {
        setIntValue(value);
    }
}
