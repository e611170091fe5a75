/*
 * Coroutine body that reports a view of one reel through the app's API. create builds a new
 * instance holding the same app and reel for the given completion. invoke runs it at once,
 * discards what invokeSuspend returns and gives back Unit.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class RevokeSessionCoroutine extends A6.j implements H6.e_2 {

    public final App app;
    public final ReelItem reel;

    public RevokeSessionCoroutine(App app, ReelItem reel, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.reel = reel;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new RevokeSessionCoroutine(this.app, this.reel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RevokeSessionCoroutine coroutine = (RevokeSessionCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Records the view of the reel (POST /api/reels/{id}/view). Nothing here catches a failure,
        // so it propagates to the caller.
        this.app.getApi().recordReelView(this.reel.id);
        return u6.n_2.a;
    }
}
