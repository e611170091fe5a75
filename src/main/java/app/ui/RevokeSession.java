/*
 * Coroutine body that revokes one session through the app's API, using that session's id. create
 * builds a fresh instance bound to the same app and session, invoke runs it with a unit input, and
 * invokeSuspend returns the unit value once revokeSession returns.
 */
package app.ui;

import api.Session;
import ru.raldeza.app.App;

public final class RevokeSession extends A6.j implements H6.e_2 {
    public final App $app;
    public final Session $session;

    public RevokeSession(App app, Session session, y6.d_2 completion) {
        super(2, completion);
        this.$app = app;
        this.$session = session;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new RevokeSession(this.$app, this.$session, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RevokeSession) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // There is no catch here, so any exception from revokeSession reaches the caller of
        // invokeSuspend.
        this.$app.getApi().revokeSession(this.$session.id);
        return u6.n_2.a;
    }
}
