package app.ui;

/** Icon lambdas of SvzIcons2 (map pin, photo camera, zoom, envelope, sliders): placeholder shapes, see SvzIconLambda. */
public final class IconPathDrawer extends SvzIconLambda {
    public IconPathDrawer(int iconId) {
        super(iconId);
    }
}
