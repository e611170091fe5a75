/*
 * A coroutine body that writes a captured float into an H0.f0_2 by calling k on it. invoke()
 * creates a fresh copy bound to the given continuation, runs its body at once, and returns Unit.
 */
package app.ui;

public final class SuspendSetterLambda extends A6.j implements H6.e_2 {
    public final float value;
    public final H0.f0_2 state;

    public SuspendSetterLambda(float float1, H0.f0_2 animatable, y6.d_2 continuation) {
        super(2, continuation);
        this.value = float1;
        this.state = animatable;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new SuspendSetterLambda(this.value, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendSetterLambda lambda = (SuspendSetterLambda) create((R6.w_2) p1, (y6.d_2) p2);
        kotlin.Unit unit = u6.n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j1.c_2.f0($result);
        this.state.k(this.value);
        return u6.n_2.a;
    }
}
