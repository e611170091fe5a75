/*
 * Runs CallScreens.runStartup once as a coroutine body. It passes the launcher, ReelCamera, scope,
 * context, lifecycle owner, controller and result state it was built with. create copies these
 * seven values into a new instance with the given continuation, and invoke runs that copy's
 * invokeSuspend straight away. The body completes without suspending and returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;

import app.capture.ReelCamera;

public final class StartupCoroutine extends A6.j implements H6.e_2 {
    public final e.i_2 launcher;
    public final ReelCamera repository;
    public final W6.c_2 scope;
    public final Context context;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final a0.j controller;
    public final H0.c0_2 resultState;

    public StartupCoroutine(e.i_2 launcher, ReelCamera repository, W6.c_2 scope, Context context, androidx.lifecycle.t_2 lifecycleOwner, a0.j controller, H0.c0_2 resultState, y6.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        this.resultState = resultState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StartupCoroutine(
                this.launcher,
                this.repository,
                this.scope,
                this.context,
                this.lifecycleOwner,
                this.controller,
                this.resultState,
                continuation
        );
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument is cast to R6.w_2 and is otherwise ignored by create; an argument of
        // another type throws ClassCastException.
        return ((StartupCoroutine) create((R6.w_2) o1, (y6.d_2) o2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        // Any exception thrown by runStartup propagates out of invokeSuspend, because nothing here
        // catches it.
        CallScreens.runStartup(
                this.launcher,
                this.repository,
                this.scope,
                this.context,
                this.lifecycleOwner,
                this.controller,
                this.resultState
        );
        return u6.n_2.a;
    }
}
