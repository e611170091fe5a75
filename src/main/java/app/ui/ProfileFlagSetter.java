/*
 * Sets the profile entry of the shared TabState open flag to the value captured at construction,
 * in a coroutine body that finishes without suspending. create copies $on into a fresh instance
 * for each run, and invoke builds that instance and runs it at once.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import continuations.Continuation;
import kotlin.Unit;
import flows.StateStream;
import functions.Function2;
import scopes.CoroutineScope;

/**
 * Marks the profile tab as open or closed.
 */
public final class ProfileFlagSetter extends SuspendLambda implements H6.e_2 {
    /**
     * Value passed to setTabOpen; create carries it over to each new instance.
     */
    public final boolean $on;

    public ProfileFlagSetter(boolean on, Continuation continuation) {
        super(2, continuation);
        this.$on = on;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileFlagSetter(this.$on, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileFlagSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        StateStream tabs = TabState.state;
        // The write happens after the throwIfError check on the resume value.
        TabState.setTabOpen(MessageMode.PROFILE, this.$on);
        return Unit.INSTANCE;
    }
}
