// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name
// runtime.ScopeHolder: the instance class of H0.y_2; field scope is the same scope as V.
package runtime;

public class ScopeHolder extends H0.y_2 {

    public final W6.c_2 scope;

    public ScopeHolder(W6.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}
