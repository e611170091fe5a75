// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name H0.y_2:
// what rememberCoroutineScope remembers. V / a() is the scope (a W6.c_2 ContextScope with its own Job,
// child of the composition's); it is cancelled when the holder leaves the composition. Instances are
// runtime.ScopeHolder (its readable alias), so a cast to either name succeeds.
package H0;

import androidx.compose.runtime.RememberObserver;

public class y_2 implements RememberObserver, runtime.ComposeHostState {

    public final W6.c_2 V;

    protected y_2(W6.c_2 scope) {
        this.V = scope;
    }

    /** A holder for {@code scope} (the one way to make one). */
    public static y_2 of(W6.c_2 scope) {
        return new runtime.ScopeHolder(scope);
    }

    public W6.c_2 a() {
        return V;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(V, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
