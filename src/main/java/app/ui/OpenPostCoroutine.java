/*
 * Suspend block that ignores its SmartCallbackRequest and finishes at once with a FailedState
 * carrying a fixed message. invoke builds a fresh instance through create and runs invokeSuspend
 * with the Unit value.
 */
package app.ui;

import app.chat.FailedState;
import app.chat.SmartCallbackRequest;

public final class OpenPostCoroutine extends A6.j implements H6.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenPostCoroutine) create((SmartCallbackRequest) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return new FailedState("Откройте пост в канале");
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // create ignores the incoming object and passes only arity 2 and the continuation, so no
        // instance captures any request data.
        return new OpenPostCoroutine(2, continuation);
    }

    public OpenPostCoroutine(int arity, y6.d_2 continuation) {
        super(arity, continuation);
    }
}
