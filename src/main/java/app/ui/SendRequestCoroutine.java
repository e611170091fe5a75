/*
 * Deletes a reel through the app's API client, using the id of the held ReelItem. invoke builds a
 * fresh instance via create, runs its body, ignores the result and returns kotlin.Unit.
 * invokeSuspend makes the delete call directly and returns that same unit value.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class SendRequestCoroutine extends A6.j implements H6.e_2 {
    public final App app;
    public final ReelItem request;

    public SendRequestCoroutine(App app, ReelItem reelItem, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.request = reelItem;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SendRequestCoroutine(this.app, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendRequestCoroutine sendRequestCoroutine = (SendRequestCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        sendRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        this.app.getApi().deleteReel(this.request.id);
        return u6.n_2.a;
    }
}
