/*
 * Coroutine body that, when run, finishes the IncomingCallActivity if the IncomingCall held in
 * callState is null; otherwise it does nothing.
 */
package app.ui;

import app.chat.IncomingCall;
import ru.raldeza.app.ui.IncomingCallActivity;

public final class FinishWhenCallEndsCoroutine extends A6.j implements H6.e_2 {
    public final IncomingCallActivity activity;
    public final H0.c0_2 callState;

    public FinishWhenCallEndsCoroutine(IncomingCallActivity activity, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callState = mutableState;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        IncomingCallActivity incomingCallActivity = this.activity;
        H0.c0_2 mutableState = this.callState;
        FinishWhenCallEndsCoroutine finishWhenCallEndsCoroutine = new FinishWhenCallEndsCoroutine(incomingCallActivity, mutableState, continuation);
        return finishWhenCallEndsCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance on each call and runs its body at once with Unit; whatever the
        // body returns is discarded and Unit is returned.
        FinishWhenCallEndsCoroutine coroutine = (FinishWhenCallEndsCoroutine) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        // j1.c_2.f0 receives the resume value before the state is read.
        j1.c_2.f0(result);
        if (((IncomingCall) this.callState.getValue()) == null) {
            this.activity.finish();
        }
        return u6.n_2.a;
    }
}
