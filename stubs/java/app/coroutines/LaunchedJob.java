// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the coroutine that launch starts; the real one
// is package-private): a real AbstractCoroutine that is also every alias of Job and of CoroutineScope,
// so the decompiled code can keep it as R6.o0_2 and its block can take it as R6.w_2. As in the
// library, an exception that ends it goes to the context's CoroutineExceptionHandler.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LaunchedJob extends AbstractCoroutine<Unit> implements AnyJob, AnyScope {

    private Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> lazyBlock;

    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the block with this job as its scope; a LAZY job starts it on start() or join(). */
    public void begin(CoroutineStart start, Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        if (start == CoroutineStart.LAZY) {
            lazyBlock = block;
        } else {
            start(start, this, block);
        }
    }

    @Override
    protected void onStart() {
        Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
