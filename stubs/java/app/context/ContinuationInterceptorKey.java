// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the invented name
// app.context.ContinuationInterceptorKey: the key of app.context.ContinuationInterceptor elements.
// Dispatchers of kotlinx.coroutines sit under the real key, so in their contexts this key finds
// nothing and InterceptedContinuation.intercepted() keeps the continuation itself.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {

    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
