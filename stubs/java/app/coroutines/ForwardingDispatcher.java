// Stand-in glue for the dispatcher objects of kotlinx.coroutines.scheduling (DefaultScheduler,
// DefaultIoScheduler), which are final: their R8 names Y6.e_2 and Y6.d_2 are dispatchers that hand
// every call on to Dispatchers.Default and Dispatchers.IO.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ForwardingDispatcher extends CoroutineDispatcher {

    private final CoroutineDispatcher delegate;

    protected ForwardingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
