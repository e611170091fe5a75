/*
 * Launches an AppLaunchJob at most once per startedState. When autoStart is true and the state
 * holds false, it sets the state to true and launches the job in the stored scope through
 * R6.y_2.s. AppLaunchJob then runs AppLaunchJobKt.launchApp with itself as continuation. Both
 * classes follow the same pattern: create copies the fields into a fresh instance, and invoke runs
 * invokeSuspend with Unit.
 */
package app.ui;

import java.util.LinkedHashMap;

import ru.raldeza.app.App;

public final class StartOnceCoroutine extends A6.j implements H6.e_2 {
    public final boolean autoStart;
    public final R6.w_2 scope;
    public final H0.c0_2 startedState;
    public final App app;
    public final app.chat.ReelItem repository;

    public StartOnceCoroutine(boolean autoStart, R6.w_2 scope, H0.c0_2 startedState, App app, app.chat.ReelItem repository, y6.d_2 continuation) {
        super(2, continuation);
        this.autoStart = autoStart;
        this.scope = scope;
        this.startedState = startedState;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StartOnceCoroutine(this.autoStart, this.scope, this.startedState, this.app, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartOnceCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        if (this.autoStart) {
            LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
            H0.c0_2 mutableState = this.startedState;
            // The state is set to TRUE before the launch, so a later run against the same state
            // sees true and launches nothing. startedState must hold a Boolean, or the cast fails.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                AppLaunchJob job = new AppLaunchJob(this.app, this.repository, null);
                R6.y_2.s(this.scope, null, null, job, 3);
            }
        }
        return u6.n_2.a;
    }

    /**
     * The Java side's suspend lambda of launchApp (AppLaunchJob.kt), which StartOnceCoroutine launches
     * once per reel: runs launchApp(app, reel) with this job as its continuation.
     */
    public static final class AppLaunchJob extends A6.j implements H6.e_2 {
       public final App app;
       public final app.chat.ReelItem reel;
       /**
        * 0 before the first call. It is set to 1 before launchApp, so a resumed run skips the call
        * and returns Unit.
        */
       public int step;

       public AppLaunchJob(App app, app.chat.ReelItem reel, y6.d_2 completion) {
          super(2, completion);
          this.app = app;
          this.reel = reel;
       }

       @Override
       public final y6.d_2 create(Object value, y6.d_2 completion) {
          return new AppLaunchJob(this.app, this.reel, completion);
       }

       @Override
       public final Object invoke(Object p1, Object p2) {
          return ((AppLaunchJob)this.create((R6.w_2)p1, (y6.d_2)p2)).invokeSuspend(u6.n_2.a);
       }

       @Override
       public final Object invokeSuspend(Object result) {
          Object suspended = z6.a_2.COROUTINE_SUSPENDED;
          j1.c_2.f0(result);
          if (this.step == 0) {
             this.step = 1;
             // If launchApp returns COROUTINE_SUSPENDED, that marker goes back to the caller; the
             // resumed run enters with step 1.
             if (AppLaunchJobKt.launchApp(this.app, this.reel, this) == suspended) {
                return suspended;
             }
          }
          return u6.n_2.a;
       }
    }
}
