// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.ClockSource (alias group
// MutableIntState, canonical the real interface): a sub-interface; the one implementation H0.g0_2 implements it.
package runtime;

public interface ClockSource extends androidx.compose.runtime.MutableIntState {

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
