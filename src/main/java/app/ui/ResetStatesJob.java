/*
 * When $loadFlow is false, resets the menu, loading and error states to false; when it is true the
 * body changes nothing. invoke creates a fresh copy and runs it directly, returning Unit without
 * suspending.
 */
package app.ui;

import java.util.LinkedHashMap;

import A6.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import H0.MutableState;
import H6.Function2;
import R6.CoroutineScope;
import kotlin.Unit;
import y6.Continuation;

public final class ResetStatesJob extends SuspendLambda implements H6.e_2 {
    /**
     * Decides whether the reset runs; true skips all three writes.
     */
    public final boolean $loadFlow;
    public final MutableState $showMenu$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $isError$delegate;

    public ResetStatesJob(boolean z4, MutableState r0Var, MutableState r0Var2, MutableState r0Var3, Continuation eVar) {
        super(2, eVar);
        this.$loadFlow = z4;
        this.$showMenu$delegate = r0Var;
        this.$isLoading$delegate = r0Var2;
        this.$isError$delegate = r0Var3;
    }

    @Override
    public final Continuation create(Object obj, Continuation eVar) {
        return new ResetStatesJob(this.$loadFlow, this.$showMenu$delegate, this.$isLoading$delegate, this.$isError$delegate, eVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStatesJob job = (ResetStatesJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // The three states are cleared together so that none of them keeps an earlier true value
        // after the reset.
        if (!this.$loadFlow) {
            LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
            Boolean bool = Boolean.FALSE;
            this.$showMenu$delegate.setValue(bool);
            this.$isLoading$delegate.setValue(bool);
            this.$isError$delegate.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
