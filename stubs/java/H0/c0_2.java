// Stand-in for androidx.compose.runtime.MutableState under its R8 name H0.c0_2 (alias group 4.5, canonical
// androidx.compose.runtime.MutableState): a sub-interface, and one of the State alias W0_2 (a mutable state
// is read as a state); every state made here is an H0.j0_2.
package H0;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {
}
