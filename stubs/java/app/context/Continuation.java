// Stand-in for kotlin.coroutines.Continuation under the invented name app.context.Continuation, the
// name the in-tree re-implementations (app.coroutines.*) take; the other invented and R8 aliases of
// Continuation extend it, so each of them can be handed to those classes.
package app.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
