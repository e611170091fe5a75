/*
 * When $lointable is true, ensures $user's profile is in the feed repository's users map. In DEMO
 * mode it loads demo data directly; in REAL mode it starts one background LoadUserJob per user id
 * and records it in loadJobs. A false flag, any other mode, or a user already in the map leaves
 * everything untouched.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.raldeza.app.App;
import chat.FeedRepository;
import chat.LoadUserJob;
import app.chat.User;
import startup.AppMode;
import A6.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import R6.CoroutineScope;
import H6.Function2;
import I6.Intrinsics;
import kotlin.Unit;
import y6.Continuation;

public final class FeedUserLoadJob extends SuspendLambda implements H6.e_2 {
    public final boolean $lointable;
    public final App $app;
    public final User $user;

    public FeedUserLoadJob(boolean z4, App app, User user, Continuation eVar) {
        super(2, eVar);
        this.$lointable = z4;
        this.$app = app;
        this.$user = user;
    }

    @Override
    public final Continuation create(Object obj, Continuation eVar) {
        return new FeedUserLoadJob(this.$lointable, this.$app, this.$user, eVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy and runs it at once; the body has no suspension point, so its
        // result is dropped and Unit is returned.
        FeedUserLoadJob job = (FeedUserLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        if (this.$lointable) {
            FeedRepository feed = this.$app.getFeed();
            String userId = this.$user.id;
            Intrinsics.e("userId", userId);
            App app = feed.app;
            Object mode = ((U6.Z_2) app.getMode()).getValue();
            AppMode demo = AppMode.DEMO;
            U6.Z_2 users = feed.users;
            // The mode is compared by identity against the enum constants, so only exactly DEMO or
            // REAL triggers a load.
            if (mode == demo) {
                if (!((Map) users.getValue()).containsKey(userId)) {
                    feed.loadDemoUser(userId, false);
                }
            } else if (((U6.Z_2) app.getMode()).getValue() == AppMode.REAL && !((Map) users.getValue()).containsKey(userId)) {
                ConcurrentHashMap loadJobs = feed.loadJobs;
                // loadJobs blocks a second launch for the same id while an entry for it remains.
                if (!loadJobs.containsKey(userId)) {
                    // The value returned by R6.y_2.s, given the app scope and a new LoadUserJob,
                    // is stored under the id.
                    loadJobs.put(userId, R6.y_2.s(app.getAppScope(), null, null, new LoadUserJob(feed, userId, null), 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
