/*
 * Runs one follow or unfollow call for a user: enabled picks followUser, otherwise unfollowUser,
 * both keyed by the user's id on the App's API object, and the call's result is returned as the
 * body's result. create copies the three captured fields onto a new instance bound to the given
 * continuation, and invoke builds that copy and runs its body at once.
 */
package app.ui;

import ru.raldeza.app.App;

import app.chat.User;

public final class ApiCallSuspend extends A6.j implements H6.e_2 {

    public final App app;
    public final User request;
    public final boolean enabled;

    public ApiCallSuspend(boolean enabled, App app, User user, y6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.app = app;
        this.request = user;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ApiCallSuspend(this.enabled, this.app, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiCallSuspend) create((R6.w_2) obj,
                (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return this.enabled ? this.app.getApi().followUser(this.request.id) :
                this.app.getApi().unfollowUser(this.request.id);
    }

}
