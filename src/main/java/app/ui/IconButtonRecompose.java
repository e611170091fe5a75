/*
 * Lets Compose rerun IconTextButton for a restarted scope, passing back the icon, description,
 * overImage flag and click handler it was first called with.
 */
package app.ui;

/** Restart block of ChatScreenKt.IconTextButton: composes the button again with the same arguments. */
public final class IconButtonRecompose implements H6.e_2 {
    public final g1.f_2 icon;
    public final String contentDescription;
    public final boolean overImage;
    public final H6.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRecompose(g1.f_2 icon, String contentDescription, boolean overImage, H6.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.overImage = overImage;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed argument is read but not used. The saved flags get their lowest bit
        // set, and H0.d_2.d0 of that value becomes the changed argument.
        ChatScreenKt.IconTextButton(this.icon, this.contentDescription, this.overImage, this.onClick, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
