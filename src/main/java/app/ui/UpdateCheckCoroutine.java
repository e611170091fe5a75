/*
 * Starts an UpdateSkipCheck job on the updater's scope when enough time has passed since the
 * stored check time and the update phase is NONE. invoke runs the body once on a fresh copy from
 * create, and the body returns without waiting for the job.
 */
package app.ui;

import app.update.UpdateManager;
import app.update.UpdateSkipCheck;
import app.update.UpdateState;
import app.update.UpdateStatus;
import ru.raldeza.app.App;

public final class UpdateCheckCoroutine extends A6.j implements H6.e_2 {
    public final App app;

    public UpdateCheckCoroutine(App app, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new UpdateCheckCoroutine(this.app, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UpdateCheckCoroutine cont = (UpdateCheckCoroutine) create(
                (R6.w_2) a, (y6.d_2) b);
        kotlin.Unit unit = u6.n_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);

        UpdateManager updater = this.app.getUpdater();
        updater.getClass();

        // Checks at most once every six hours, and only while no update is in progress.
        long now = System.currentTimeMillis();
        // A missing key reads as 0, so the first run passes the time test. If last is three hours
        // ago, the difference is 10800000, which is below 21600000, so nothing starts. This method
        // only reads update_checked_at and never writes it.
        long last = updater.prefs.app.getLong("update_checked_at", 0L);
        if (now - last >= 21600000L) {
            if (((UpdateState) updater.state.getValue()).phase == UpdateStatus.NONE) {
                UpdateSkipCheck job = new UpdateSkipCheck(updater, null);
                // The job runs on the updater's own scope, not on this coroutine.
                R6.y_2.s(updater.getScope(), null, null, job, 3);
            }
        }

        return u6.n_2.a;
    }
}
