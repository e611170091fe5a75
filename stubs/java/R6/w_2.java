// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name R6.w_2: an alias of the real
// interface. It extends the other aliases of CoroutineScope, because the decompiled code hands R6.w_2
// values on under them; the scopes that the stand-ins make (W6.c_2, launched jobs) carry every alias
// (app.coroutines.AnyScope).
package R6;

public interface w_2 extends kotlinx.coroutines.CoroutineScope,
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
        tasks.TaskScope {
}
