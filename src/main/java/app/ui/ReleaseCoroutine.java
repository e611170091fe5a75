/*
 * Coroutine body that calls b() on the captured player, but only when the captured integer is
 * greater than zero. create stores the scope argument in L$0, and invokeSuspend casts it back to
 * R6.w_2. invoke builds a new instance and runs it at once, returning Unit.
 */
package app.ui;

public final class ReleaseCoroutine extends A6.j implements H6.e_2 {
    public Object L$0;
    public final int $delayMs;
    public final Y0.p_2 $player;

    public ReleaseCoroutine(int i, Y0.p_2 player, y6.d_2 continuation) {
        super(2, continuation);
        this.$delayMs = i;
        this.$player = player;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.$delayMs, this.$player, continuation);
        releaseCoroutine.L$0 = obj;
        return releaseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.L$0;
        // For example, a $delayMs of 300 leads to b() being called, while 0 or any negative value
        // skips the call and the body simply returns Unit.
        if (this.$delayMs > 0) {
            try {
                this.$player.b();
            } catch (Throwable th) {
                // Any Throwable from b() is passed to j1.c_2.y and not rethrown, so a failing
                // player call still ends this coroutine with Unit.
                j1.c_2.y(th);
            }
        }
        return u6.n_2.a;
    }
}
