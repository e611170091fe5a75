/*
 * Suspend lambda that runs its release step once per invocation. When releasePlayer is true it
 * calls player.b(), then calls b() on the session cast to s1.g0_2 if a session is set. Otherwise
 * it passes handle to Y0.h_2.a. create copies the four values into a fresh instance and stores the
 * incoming receiver; invoke runs invokeSuspend directly and returns Unit.
 */
package app.ui;

public final class ReleaseSessionCoroutine extends A6.j implements H6.e_2 {
    public Object receiver;
    public final boolean releasePlayer;
    public final s1.I0_2 session;
    public final Y0.h_2 handle;
    public final Y0.p_2 player;

    public ReleaseSessionCoroutine(boolean releasePlayer, s1.I0_2 session, Y0.h_2 handle, Y0.p_2 player, y6.d_2 continuation) {
        super(2, continuation);
        this.releasePlayer = releasePlayer;
        this.session = session;
        this.handle = handle;
        this.player = player;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        Y0.h_2 h = this.handle;
        Y0.p_2 p = this.player;
        ReleaseSessionCoroutine coroutine = new ReleaseSessionCoroutine(this.releasePlayer, this.session, h, p, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseSessionCoroutine coroutine = (ReleaseSessionCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 scope = (R6.w_2) this.receiver;
        if (this.releasePlayer) {
            Y0.p_2 p = this.player;
            // A Throwable from player.b() is caught and handed to j1.c_2.y before the session
            // step.
            try {
                p.b();
            } catch (Throwable th) {
                j1.c_2.y(th);
            }
            s1.I0_2 sessionRef = this.session;
            if (sessionRef != null) {
                ((s1.g0_2) sessionRef).b();
            }
        } else {
            Y0.h_2.a(this.handle);
        }
        return u6.n_2.a;
    }
}
