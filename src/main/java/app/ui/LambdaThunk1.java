package app.ui;

/**
 * The root tabs' AnimatedContent transition spec (kind 29): the new tab fades in over 220 ms while
 * the old one fades out over 120 ms. It captures nothing, so the root remembers one instance.
 */
public final class LambdaThunk1 implements H6.c_2 {
    public final int kind;

    public LambdaThunk1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        I6.l_2.e("$this$AnimatedContent", obj);
        g0.I_2 enter = g0.D_2.c(h0.f_2.r(220, 0, null, 6), 2);
        g0.J_2 exit = g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2);
        return new g0.x(enter, exit);
    }
}
