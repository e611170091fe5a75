package app.chat;

import kotlin.coroutines.Continuation;

/**
 * The frame through which a Kotlin suspend caller calls a ContentApi method: ContentApi methods take
 * the continuation aliases of the decompiled code (A6.c_2, y6.d_2), and this frame is all of them.
 * It hands the method's result (or failure) on to the caller.
 */
public class ApiCallFrame extends A6.c_2 {
    public ApiCallFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
