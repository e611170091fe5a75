package app.blocks;

import app.chat.SmartImage;

/**
 * The restart block of UiComponentsKt.drawImage: a recomposition runs drawImage again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class ImageRestart implements H6.e_2 {
    public final SmartImage image;
    public final T0.q_2 modifier;
    public final a1.T_2 shape;
    public final p1.j contentScale;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public ImageRestart(SmartImage image, T0.q_2 modifier, a1.T_2 shape, p1.j contentScale, float iconSize, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.shape = shape;
        this.contentScale = contentScale;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawImage(this.image, this.modifier, this.shape, this.contentScale, this.iconSize, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
