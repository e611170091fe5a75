/*
 * Calls b() on the captured requester once each time it runs. create makes a fresh instance with
 * the same requester and the given completion, and invoke runs invokeSuspend on that instance.
 * invokeSuspend calls j1.c_2.f0 on the result first and returns u6.n_2.a without any suspension
 * point.
 */
package app.ui;

public final class RefreshCoroutine extends A6.j implements H6.e_2 {
    public final Y0.p_2 requester;

    public RefreshCoroutine(Y0.p_2 requester, y6.d_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new RefreshCoroutine(this.requester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create((R6.w_2) scope, (y6.d_2) completion)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        this.requester.b();
        return u6.n_2.a;
    }
}
