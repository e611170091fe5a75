/*
 * Coroutine body that calls b() once on the captured Y0.p_2 object and returns. create stores its
 * first argument in scope on the new copy, and invoke then runs that copy immediately.
 */
package app.ui;

public final class LastValueCollectorJob extends A6.j implements H6.e_2 {
    public final Y0.p_2 closeable;
    /**
     * This field is mutable and set only by create, so it stays null on an instance built directly
     * through the constructor.
     */
    public Object scope;

    public LastValueCollectorJob(Y0.p_2 closeable, y6.d_2 continuation) {
        super(2, continuation);
        this.closeable = closeable;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        LastValueCollectorJob lastValueCollectorJob = new LastValueCollectorJob(this.closeable, continuation);
        lastValueCollectorJob.scope = obj;
        return lastValueCollectorJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LastValueCollectorJob job = (LastValueCollectorJob) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        Y0.p_2 closeable = this.closeable;
        // A failure while closing is caught and dropped.
        try {
            // The caught Throwable, Errors included, goes to j1.c_2.y rather than being rethrown
            // here.
            closeable.b();
        } catch (Throwable e) {
            j1.c_2.y(e);
        }
        return u6.n_2.a;
    }
}
