// Stand-in for androidx.compose.runtime.State (alias group 4.42, canonical androidx.compose.runtime.State) under the invented name app.runtime.ValueHolder: a sub-interface of H0.W0_2<T> (see there);
// every instance is made by the runtime stand-ins and implements all the aliases.
package app.runtime;

public interface ValueHolder<T> extends H0.W0_2<T> {
}
