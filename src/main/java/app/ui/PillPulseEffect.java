/*
 * Coroutine body run for each new count: it reads the last seen count from countState, stores the
 * new count there, and only when the count rose sets pulseState true, waits 600 ms and sets it
 * false again. create builds a fresh copy for each run, and label records where the body resumes
 * after the delay.
 */
package app.ui;

import kotlinx.coroutines.DelayKt;
import runtime.MutableState;

/**
 * Effect of the comments pill, keyed on the count: when the count grew past the last one seen,
 * the pill pulses (pulseState true for 600 ms); the seen count follows the new count.
 */
public final class PillPulseEffect extends A6.j implements H6.e_2 {
    public final int count;
    public final MutableState countState;
    public final MutableState pulseState;
    public int label;

    public PillPulseEffect(int count, MutableState countState, MutableState pulseState, y6.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
        this.pulseState = pulseState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PillPulseEffect(this.count, this.countState, this.pulseState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PillPulseEffect) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                j1.c_2.f0(result);
                // The seen count is read before it is overwritten: seen 3 and count 5 pulse, while
                // count 5 again or count 2 returns without a pulse but still stores the count.
                int seen = ((Number) this.countState.getValue()).intValue();
                this.countState.setValue(Integer.valueOf(this.count));
                if (this.count <= seen) {
                    return u6.n_2.a;
                }
                this.pulseState.setValue(Boolean.TRUE);
                this.label = 1;
                // When delay suspends, the coroutine resumes later in case 1 and falls through to
                // end the pulse.
                if (DelayKt.delay(600L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j1.c_2.f0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay returned at once and after resumption, so the pulse always ends.
        this.pulseState.setValue(Boolean.FALSE);
        return u6.n_2.a;
    }
}
