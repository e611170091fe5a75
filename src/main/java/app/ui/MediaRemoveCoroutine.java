/*
 * A coroutine body that removes one signed-URL media item from the app's media collection. create
 * copies the app and the item into a new instance for the continuation. invoke runs invokeSuspend
 * on that instance directly and returns Unit, since the body has no suspension point.
 */
package app.ui;

import ru.raldeza.app.App;
import app.chat.SignedUrls;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import functions.Function2;
import scopes.CoroutineScope;
import kotlin.Unit;
import continuations.Continuation;

public final class MediaRemoveCoroutine extends SuspendLambda implements H6.e_2 {
    public final App app;
    public final SignedUrls mediaItem;

    public MediaRemoveCoroutine(App app, SignedUrls mediaItem, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.mediaItem = mediaItem;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        MediaRemoveCoroutine coroutine = (MediaRemoveCoroutine) create((CoroutineScope) object, (Continuation) object2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MediaRemoveCoroutine(this.app, this.mediaItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        // The collection is fetched through getMedia() at run time, so the item is removed from
        // whatever collection the app holds at that moment.
        this.app.getMedia().remove(this.mediaItem);
        return Unit.INSTANCE;
    }
}
