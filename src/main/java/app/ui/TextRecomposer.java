package app.ui;

/**
 * An R8 merged group of the app's restart blocks over one string (the int picks which), like
 * LongClickLambda (8): 9 restarts ClipComponents.QrCodeImage, 10 CardRenderer.renderTitle and 11
 * CardRenderer.renderCaption, each with the same string and the changed flags forced.
 */
public class TextRecomposer implements H6.e_2 {
    public final String text;
    public final int changed;
    public final int which;

    public TextRecomposer(String text, int changed, int which) {
        this.text = text;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        H0.p_2 c = (H0.p_2) composer;
        int flags = H0.d_2.d0(this.changed | 1);
        switch (this.which) {
            case 9:
                ClipComponents.QrCodeImage(this.text, c, flags);
                return u6.n_2.a;
            case 10:
                CardRenderer.renderTitle(this.text, c, flags);
                return u6.n_2.a;
            case 11:
                CardRenderer.renderCaption(this.text, c, flags);
                return u6.n_2.a;
            default:
                throw new IllegalStateException("TextRecomposer: no lambda " + this.which);
        }
    }
}
