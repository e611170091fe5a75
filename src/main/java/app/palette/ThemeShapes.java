package app.palette;

/** Corner radii of small shapes, in dp. */
public abstract class ThemeShapes extends ThemeDimens {
    /** The name label over a call participant's video. */
    public static final float LABEL_CORNER = 6.0f;
}
