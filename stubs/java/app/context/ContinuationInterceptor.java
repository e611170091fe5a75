// Stand-in for kotlin.coroutines.ContinuationInterceptor under the invented name
// app.context.ContinuationInterceptor (used by app.coroutines.InterceptedContinuation): an element
// found in a context under ContinuationInterceptorKey.
package app.context;

public interface ContinuationInterceptor extends Element {

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptorKey.INSTANCE;
    }
}
