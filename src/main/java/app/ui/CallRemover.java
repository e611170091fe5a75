/*
 * Issues one API request for a reel item. invokeSuspend passes the captured item's id to
 * bookmarkReel on the App's ApiClient and returns whatever that call returns.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class CallRemover extends A6.j implements H6.e_2 {
    public final App $app;
    public final ReelItem $item;

    public CallRemover(App app, ReelItem reelItem, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$item = reelItem;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // create copies both captured values into a new instance for each continuation. invoke
        // runs that copy's invokeSuspend at once.
        return new CallRemover(this.$app, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallRemover) create((R6.w_2) scope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return this.$app.getApi().bookmarkReel(this.$item.id);
    }
}
