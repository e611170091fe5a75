/*
 * Coroutine body that asks the app's API client to like one reel item, passing only that item's
 * id; whatever likeReel returns becomes the coroutine's result.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;
import kotlin.Unit;

public final class ApiCallCoroutine3 extends A6.SuspendLambda implements H6.e_2 {
    public final App app;
    public final ReelItem request;

    public ApiCallCoroutine3(App app2, ReelItem reelItem, y6.Continuation continuation) {
        super(2, continuation);
        this.app = app2;
        this.request = reelItem;
    }

    /**
     * Binds a fresh instance to the given continuation with the same app and reel item; the first
     * argument is not used.
     */
    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new ApiCallCoroutine3(this.app, this.request, continuation);
    }

    /**
     * Each call creates a new instance and runs its body at once, resuming it with Unit.
     */
    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiCallCoroutine3) create((R6.CoroutineScope) obj, (y6.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return this.app.getApi().likeReel(this.request.id);
    }
}
