package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessagesContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository outer;
    public ChatRepository repository;
    /**
     * first, second and third hold loadMessages' locals across suspension points.
     */
    public Object result, first, second, third;

    public LoadMessagesContinuation(ChatRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object $this$fold2$iv;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $this$fold2$iv = this.outer.loadMessages(null, null, null, false, this);
        // Same contract as the other loaders: the suspension marker passes through as is, and
        // everything else is wrapped in Result.
        return $this$fold2$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? $this$fold2$iv : u6.j.box($this$fold2$iv);
    }
}
