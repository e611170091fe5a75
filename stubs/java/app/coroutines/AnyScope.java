// Stand-in glue for kotlinx.coroutines.CoroutineScope: the decompiled code names the scope type under
// many aliases; the scopes that the stand-ins make (W6.c_2, the jobs of R6.y_2) implement all of them.
package app.coroutines;

public interface AnyScope extends R6.w_2,
        R6.CoroutineScope,
        scopes.CoroutineScope,
        coroutines.CoroutineScope,
        app.scope.CoroutineScope,
        app.coroutines.core.CoroutineScope,
        app.async.CoroutineScope,
        async.CoroutineScope,
        async.Scope,
        concurrency.CoroutineScope,
        coroutine.CoroutineScope,
        coroutines.CoroutineScopeHandle,
        coroutines.Scope,
        coroutines.TaskScope,
        scope.Scope,
        tasks.TaskScope,
        navigation.NavigatorCallback,
        scope.NavigatorCallback,
        scopes.NavigatorCallback,
        callbacks.NavigatorCallback,
        flows.NavigatorCallback,
        app.scopes.NavigatorCallback,
        app.coroutines.scope.ContextScope {
}
