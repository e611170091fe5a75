/*
 * Composable lambda that redraws ChatUiKt.ProfileAvatar with the stored text, color, icon size,
 * modifier, icon, description, enabled flag and background. The changed word gets bit 0 set and is
 * passed through H0.d_2.d0; defaultFlags is passed on unchanged.
 */
package app.ui;

public final class TextBlock implements H6.e_2 {
    public final String text;
    public final long color;
    public final float iconSize;
    public final T0.q_2 modifier;
    public final g1.f_2 icon;
    public final String contentDescription;
    public final boolean enabled;
    public final long backgroundColor;
    /**
     * Flag word from the caller; bit 0 is set on it before each redraw.
     */
    public final int changed;
    public final int defaultFlags;

    public TextBlock(String text, long color, float iconSize, T0.q_2 modifier, g1.f_2 icon, String contentDescription, boolean enabled, long backgroundColor, int changed, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // changedArg is not used; only the stored changed and defaultFlags words reach
        // ProfileAvatar.
        ChatUiKt.ProfileAvatar(this.text, this.color, this.iconSize, this.modifier, this.icon, this.contentDescription, this.enabled, this.backgroundColor, composer, H0.d_2.d0(this.changed | 1), this.defaultFlags);
        return u6.n_2.a;
    }
}
