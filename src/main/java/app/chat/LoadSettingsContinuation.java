/*
 * Resume state for ChatRepository.loadSettings. It keeps the resume value, flags label as resumed
 * with its top bit and re-enters loadSettings with null arguments and itself, returning
 * COROUTINE_SUSPENDED unchanged and passing any finished value through u6.j.box.
 */
package app.chat;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository outer;
    public Object result;

    public LoadSettingsContinuation(ChatRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object $result2;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result2 = this.outer.loadSettings(null, null, this);
        return $result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result2 : u6.j.box($result2);
    }
}
