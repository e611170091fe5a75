/*
 * A coroutine body that pushes the current Boolean of a captured state into the shared
 * TabState.mutedFlow. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. That method rethrows any carried failure, then calls updateState with null and the value.
 */
package app.ui;

import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.flow.MutableFlow;
import app.scope.CoroutineScope;
import app.ui.helpers.AppHelpers;
import kotlin.Unit;
import functions.Function2;
import runtime.MutableState;
import runtime.State;

public final class SubscriptionFlagSync extends SuspendLambda implements H6.e_2 {
    public final MutableState $flag;

    public SubscriptionFlagSync(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionFlagSync(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFlagSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        MutableFlow mutedFlow = TabState.mutedFlow;
        State flag = this.$flag;
        float spacing = Dimens.spacing;
        // A non-Boolean state value fails this cast with ClassCastException, and a null value
        // reaches updateState as null.
        Boolean value = (Boolean) flag.getValue();
        mutedFlow.updateState(null, value);
        return Unit.INSTANCE;
    }
}
