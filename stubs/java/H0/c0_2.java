// Stand-in for androidx.compose.runtime.MutableState under its R8 name H0.c0_2 (alias group 4.5, canonical
// androidx.compose.runtime.MutableState): a sub-interface, and one of the State aliases (W0_2, runtime.State ...) (a mutable state
// is read as a state); every state made here is an H0.j0_2.
package H0;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T>, runtime.State<T>,
        runtime.AnimatedState<T>, runtime.ReadableState<T>, runtime.SnapshotState<T>, app.runtime.AnimatedState<T>,
        app.runtime.ValueHolder<T>, runtime.ObservedValue<T>, runtime.StateValue<T>, runtime.ValueHolder<T> {
}
