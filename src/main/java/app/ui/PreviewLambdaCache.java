package app.ui;

/**
 * The close button content of the full-screen reel preview (PostContentLambda kind 4): a white
 * cross, built once when the class loads.
 */
public final class PreviewLambdaCache implements H6.e_2 {
    public static final P0.b_2 closeButtonContent = new P0.b_2(new PreviewLambdaCache(), false, -1182446703);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        D0.C0_2.a(AppIcons.close, "Закрыть", androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), a1.v_2.c,
                composer, 438, 0);
        return u6.n_2.a;
    }
}
