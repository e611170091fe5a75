/*
 * Coroutine body that copies the reel source's current count into a shared count state and into
 * the tab counter for MessageMode.REELS. create builds a fresh instance over the same two fields.
 * invoke runs that instance straight through invokeSuspend and returns Unit. invokeSuspend has no
 * suspension point, so one call completes the whole update.
 */
package app.ui;

import java.util.LinkedHashMap;

import kotlin.Unit;
import continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.events.ChatDataSource;
import functions.Function2;
import app.ui.helpers.AppHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pager.PagerPosition;
import pager.ReelStateSource;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class ReelCountSync extends SuspendLambda implements H6.e_2 {
    public final ReelStateSource $reelState;
    public final MutableState $countState;

    /**
     * Arity 2 given to super matches invoke's two arguments, the scope and the continuation.
     */
    public ReelCountSync(ReelStateSource reelStateSource, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$reelState = reelStateSource;
        this.$countState = mutableState;
    }

    @Override
    public final Continuation create(Object parentCoroutineScope, Continuation resultodo) {
        return new ReelCountSync(this.$reelState, this.$countState, resultodo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The new instance runs synchronously, its return value
        // is dropped, and invoke always returns Unit.
        ReelCountSync sync = (ReelCountSync) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        PagerPosition source = this.$reelState;
        int currentCount = source.currentCount();
        LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
        Integer boxInt = Integer.valueOf(currentCount);
        // The count state gets the boxed value. The tab counter below is given its own second
        // currentCount() read, not this value.
        this.$countState.setValue(boxInt);
        ChatDataSource flow = TabState.state;
        TabState.setTabCount(MessageMode.REELS, source.currentCount());
        return Unit.INSTANCE;
    }
}
