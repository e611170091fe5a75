/*
 * Coroutine body of arity two whose run only hands a new CallHistoryLoader, built from the
 * captured playing, position, app and loading states, to R6.y_2.s with the stored scope, then
 * returns Unit. create rebuilds the same capture around a fresh continuation, and invoke runs that
 * copy at once.
 */
package app.ui;

import ru.raldeza.app.App;

public final class LaunchPlaybackCoroutine extends A6.j implements H6.e_2 {
    public final W6.c_2 scope;
    public final H0.c0_2 playing;
    public final H0.c0_2 position;
    public final App app;
    public final H0.c0_2 loading;

    public LaunchPlaybackCoroutine(W6.c_2 scope, H0.c0_2 mutableState, H0.c0_2 mutableState2, App app, H0.c0_2 mutableState3, y6.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.playing = mutableState;
        this.position = mutableState2;
        this.app = app;
        this.loading = mutableState3;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        App app = this.app;
        return new LaunchPlaybackCoroutine(this.scope, this.playing, this.position, app, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver passed in obj is cast but not used; the loader goes to the scope captured
        // at construction, not to this receiver.
        LaunchPlaybackCoroutine launchPlaybackCoroutine = (LaunchPlaybackCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        launchPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        CallHistoryLoader callHistoryLoader = new CallHistoryLoader(this.playing, this.position, this.app, this.loading, null);
        R6.y_2.s(this.scope, null, null, callHistoryLoader, 3);
        return u6.n_2.a;
    }
}
