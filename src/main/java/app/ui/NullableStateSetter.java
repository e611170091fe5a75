/*
 * A coroutine body that copies a captured PendingUndo into a MutableState when the value is
 * non-null and leaves the state untouched otherwise. create builds a fresh instance bound to a new
 * continuation. invoke calls create and then runs invokeSuspend with Unit. invokeSuspend rethrows
 * any failure carried in its argument before it writes anything.
 */
package app.ui;

import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.scope.CoroutineScope;
import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import functions.Function2;
import runtime.MutableState;

public final class NullableStateSetter extends SuspendLambda implements H6.e_2 {
    public final PendingUndo $value;
    public final MutableState $state;

    public NullableStateSetter(PendingUndo pendingUndo, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$value = pendingUndo;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NullableStateSetter(this.$value, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NullableStateSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        PendingUndo pendingUndo = this.$value;
        // A null value skips the write, so this body can never clear a state that already holds a
        // value.
        if (pendingUndo != null) {
            float spacing = Dimens.spacing;
            this.$state.setValue(pendingUndo);
        }
        return Unit.INSTANCE;
    }
}
