/*
 * Coroutine body that reports, as a Boolean, whether the app's media store has a cached THUMB
 * entry for mediaId. It runs without suspending, and the integer passed to invoke is boxed for
 * create but otherwise ignored.
 */
package app.ui;

import app.chat.ImageKind;
import ru.raldeza.app.App;

public final class ThumbnailExistsCheck extends A6.j implements H6.e_2 {
    public final App app;
    public final String mediaId;

    public ThumbnailExistsCheck(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.mediaId = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ThumbnailExistsCheck(this.app, this.mediaId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailExistsCheck) create(Integer.valueOf(((Number) obj).intValue()), (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // A null from findCached yields false, any object true.
        return this.app.getMedia().findCached(this.mediaId, ImageKind.THUMB) != null;
    }
}
