// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name
// app.dispatch.CoroutineDispatcher (used by app.coroutines.InterceptedContinuation): the interceptor
// that runs a resumed continuation where it belongs.
package app.dispatch;

import app.context.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineDispatcher extends ContinuationInterceptor {

    default boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    void dispatch(CoroutineContext context, Runnable block);
}
