package app.ui;

/**
 * The app's merged lambdas over one float (R8 group): kind 4 is the offset block of the message
 * menu's panel (AnimatedPanelContent): it places the panel at y = value px, x 0.
 */
public final class FloatLambdas implements H6.c_2 {
    public final int kind;
    public final float value;

    public FloatLambdas(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        M1.b_2 density = (M1.b_2) obj;
        I6.l_2.e("$this$offset", density);
        return new M1.h_2(z.d_2.f(0, Math.round(this.value)));
    }
}
