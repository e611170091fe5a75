// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its R8 name H0.F_2 (derivedStateOf,
// H0.d_2.F): a State whose value is the calculation, run again on each read (the states it reads are
// then read by whoever reads it, so a composition still recomposes when they change).
package H0;

import kotlin.jvm.functions.Function0;

public class F_2<T> implements W0_2<T>, runtime.DerivedState<T>, runtime.State<T>, runtime.AnimatedState<T>,
        runtime.ReadableState<T>, runtime.SnapshotState<T>, app.runtime.AnimatedState<T>, app.runtime.ValueHolder<T>,
        runtime.ObservedValue<T>, runtime.StateValue<T>, runtime.ValueHolder<T> {

    private final Function0<? extends T> calculation;

    public F_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
