// Stand-in for androidx.compose.runtime.MutableState (alias group 4.5, canonical androidx.compose.runtime.MutableState)
// under an invented name: a sub-interface of H0.c0_2 and of the State aliases; every state is an H0.j0_2.

package app.runtime;

public interface StateHolder<T> extends H0.c0_2<T>, runtime.State<T>, runtime.AnimatedState<T>, runtime.ReadableState<T>, runtime.SnapshotState<T>, app.runtime.AnimatedState<T>, app.runtime.ValueHolder<T>, runtime.ObservedValue<T>, runtime.StateValue<T>, runtime.ValueHolder<T> {
}
