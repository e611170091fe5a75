/*
 * Clears a loading flag once an update state has moved past the AVAILABLE and ERROR phases. The
 * constructor captures a state holder and a loading holder. create rebuilds the object from them
 * for a new continuation. invoke runs that copy and returns Unit whatever invokeSuspend gives.
 * invokeSuspend reads the phase from the state holder and writes false to the loading holder when
 * the phase is neither of those two values.
 */
package app.ui;

import app.update.UpdateState;
import app.update.UpdateStatus;

public final class AvailabilityReset extends A6.j implements H6.e_2 {
    public final H0.c0_2 $state$delegate;
    public final H0.c0_2 $loading$delegate;

    public AvailabilityReset(H0.c0_2 stateDelegate, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.$state$delegate = stateDelegate;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new AvailabilityReset(this.$state$delegate, this.$loading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvailabilityReset reset = (AvailabilityReset) create(obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object one) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(one);
        // The state holder is read once for each comparison. In AVAILABLE or ERROR the loading
        // holder is left untouched, so an ERROR phase keeps whatever loading value was last set; a
        // phase such as a finished one clears it.
        if (((UpdateState) this.$state$delegate.getValue()).phase != UpdateStatus.AVAILABLE && ((UpdateState) this.$state$delegate.getValue()).phase != UpdateStatus.ERROR) {
            this.$loading$delegate.setValue(Boolean.FALSE);
        }
        return u6.n_2.a;
    }
}
