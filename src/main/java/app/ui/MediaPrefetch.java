/*
 * Coroutine body that, for one media key, registers a prefetch task with the app's MediaManager
 * unless that key is already cached or pending. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. The body has no suspension point and always returns Unit.
 */
package app.ui;

import app.chat.MediaManager;
import app.chat.MediaPrefetchTask;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.raldeza.app.App;

public final class MediaPrefetch extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $key;

    public MediaPrefetch(App app, String key, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPrefetch(this.$app, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPrefetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        MediaManager media = this.$app.getMedia();
        String key = this.$key;
        // The cache holds a Map, and a key already present there needs no work, whatever state
        // pending is in.
        if (!((Map) media.cache.getValue()).containsKey(key)) {
            ConcurrentHashMap pending = media.pending;
            // Start a background fetch for http keys that are neither loaded nor already pending.
            if (!pending.containsKey(key) && Q6.s_2.c0(key, "http", false)) {
                Y6.e_2 scheduler = R6.G_2.a;
                Y6.d_2 dispatcher = Y6.d_2.X;
                MediaPrefetchTask task = new MediaPrefetchTask(media, key, null);
                // The value returned for the new MediaPrefetchTask is stored in pending under the
                // key, so later calls for the same key skip it while that entry stays.
                pending.put(key, R6.y_2.s(media.scope, dispatcher, null, task, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
