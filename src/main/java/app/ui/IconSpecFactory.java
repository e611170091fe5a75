package app.ui;

/**
 * The transitionSpec of an AnimatedContent (AnimatedContentTransitionScope -> ContentTransform): the new
 * content fades in while the old one fades out (120 ms each).
 */
public final class IconSpecFactory implements H6.c_2 {
    public final int kind;

    public IconSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        I6.l_2.e("$this$AnimatedContent", (g0.o_2) scope);
        g0.I_2 enter = g0.D_2.c(h0.f_2.r(120, 0, null, 6), 2);
        g0.J_2 exit = g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2);
        return new g0.x(enter, exit);
    }
}
