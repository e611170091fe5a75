package app.ui;

/**
 * Restart lambda of ChatScreens.qrCodeImage: composes the QR image again with the same text and
 * size. kind is the lambda's number in its R8 group (2).
 */
public final class TextSizeLambda implements H6.e_2 {
    public final String text;
    public final float size;
    public final int changed;
    public final int kind;

    public TextSizeLambda(String text, float size, int changed, int kind) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreens.qrCodeImage(this.text, this.size, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
