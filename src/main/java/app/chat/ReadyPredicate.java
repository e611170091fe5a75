/*
 * Suspendable predicate over MessagesState that answers true exactly when loadingInitial is false.
 * create stores the given state in L$0 on a new instance, and invokeSuspend reads it back from
 * there.
 */
package app.chat;

import app.ui.helpers.AppHelpers;

public final class ReadyPredicate extends A6.j implements H6.e_2 {
    public /* synthetic */ Object L$0;

    public ReadyPredicate(int i, y6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        ReadyPredicate readyPredicate = new ReadyPredicate(2, continuation);
        readyPredicate.L$0 = obj;
        return readyPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MessagesState, so any other type fails with
        // ClassCastException.
        return ((ReadyPredicate) create((MessagesState) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        return Boolean.valueOf(!((MessagesState) this.L$0).loadingInitial);
    }
}
