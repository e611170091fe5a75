/*
 * Runs one coroutine step that copies the channel source's current index into the shared tab state
 * as the count for the CHANNELS tab. create rebinds the captured source to a new continuation, and
 * invoke runs that copy immediately with Unit. The step never suspends. It rethrows a failed
 * resume value before writing the state.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.Continuation;
import coroutines.CoroutineScope;
import flow.StateStore;
import functions.Function2;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import results.ResultUtils;
import source.ChannelSource;

public final class ChannelsTabSuspendLambda extends SuspendLambda implements H6.e_2 {
    public final ChannelSource $repository;

    public ChannelsTabSuspendLambda(ChannelSource channelSource, Continuation continuation) {
        super(2, continuation);
        // The source is only read, through getCurrentIndex, when the step runs, so the count
        // reflects its state at that moment and not at construction.
        this.$repository = channelSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelSource channelSource = $repository;
        return new ChannelsTabSuspendLambda(channelSource, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelsTabSuspendLambda lambda = (ChannelsTabSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfError(obj);
        StateStore tabStore = TabState.store;
        // The index is stored as the tab count as-is, with no range check; a later run overwrites
        // the earlier value.
        TabState.setTabCount(MessageMode.CHANNELS, $repository.getCurrentIndex());
        return Unit.INSTANCE;
    }
}
