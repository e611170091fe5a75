package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The frame in which ContentApi.loadItem (a user's place in the ranking) runs for its Kotlin
 * caller: it hands the method's result on to the caller's continuation.
 */
public class LoadItemTask extends A6.c_2 {
    public LoadItemTask(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
