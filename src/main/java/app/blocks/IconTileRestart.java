package app.blocks;

/**
 * The restart block of UiComponentsKt.drawIconTile: a recomposition runs drawIconTile again with the
 * arguments this pass ended with and the changed flags forced.
 */
public final class IconTileRestart implements H6.e_2 {
    public final String icon;
    public final float size;
    public final float cornerRadius;
    public final float iconSize;
    public final int changed;

    public IconTileRestart(String icon, float size, float cornerRadius, float iconSize, int changed) {
        this.icon = icon;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiComponentsKt.drawIconTile(this.icon, this.size, this.cornerRadius, this.iconSize, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
