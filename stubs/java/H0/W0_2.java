// Stand-in for androidx.compose.runtime.State under its R8 name H0.W0_2 (alias group 4.42, canonical
// androidx.compose.runtime.State): a sub-interface.
package H0;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
