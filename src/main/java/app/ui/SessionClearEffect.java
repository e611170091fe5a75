/*
 * Coroutine body that sets errorState to null when it holds a value while session is null; in
 * every other case it leaves the state alone.
 */
package app.ui;

import app.chat.User;

public final class SessionClearEffect extends A6.j implements H6.e_2 {
    public final User session;
    public final H0.c0_2 errorState;

    public SessionClearEffect(User user, H0.c0_2 state, y6.d_2 continuation) {
        super(2, continuation);
        this.session = user;
        this.errorState = state;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SessionClearEffect(this.session, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionClearEffect) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Example: an error "x" with no session becomes null. With a session present, or with no
        // error, nothing is written.
        if (this.errorState.getValue() != null && this.session == null) {
            this.errorState.setValue(null);
        }
        return u6.n_2.a;
    }
}
