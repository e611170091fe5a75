/*
 * Resume state for ChatRepository.loadChannel: on resume it stores the result, sets the top bit of
 * label to mark the call as a resume, and re-enters loadChannel with null and false arguments and
 * itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChannelContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository outer;
    public Object result;
    public ChatRepository owner;
    public String first, second;

    public LoadChannelContinuation(ChatRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadChannel(null, null, false, this);
    }
}
