/*
 * Marks readyState true once the startup mode state holds StartupMode.REAL and the identifier
 * state holds a non-null string. It runs as a suspend block once per invoke and never suspends.
 */
package app.ui;

import A6.SuspendLambda;
import H6.Function2;
import R6.CoroutineScope;
import app.startup.StartupMode;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RealStatusUpdater extends SuspendLambda implements H6.e_2 {
    public final H0.c0_2 modeState;
    public final H0.c0_2 identifierState;
    public final H0.c0_2 readyState;

    public RealStatusUpdater(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.identifierState = mutableState2;
        this.readyState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RealStatusUpdater(this.modeState, this.identifierState, this.readyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RealStatusUpdater updater = (RealStatusUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // readyState is only ever set to true here, never back to false. Mode REAL with a null
        // identifier leaves it unchanged, as does any other mode, whatever the identifier. An
        // empty identifier still counts, because only null is checked.
        if ((StartupMode) this.modeState.getValue() == StartupMode.REAL && (String) this.identifierState.getValue() != null) {
            this.readyState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
