/*
 * Suspend lambda that calls action.a() once when invoked. create builds a fresh instance with the
 * same action, and invoke runs that instance's invokeSuspend with Unit and returns the result.
 */
package app.ui;

public final class RunActionCoroutine extends A6.j implements H6.e_2 {
    public final H6.a_2 action;

    public RunActionCoroutine(H6.a_2 action, y6.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunActionCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        this.action.a();
        return u6.n_2.a;
    }
}
