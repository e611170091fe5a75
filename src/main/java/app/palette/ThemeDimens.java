package app.palette;

/** Corner radii of the app's shapes, in dp. */
public abstract class ThemeDimens {
    /** Cards, previews and list tiles. */
    public static final float cornerRadius = 12.0f;
    /** Buttons, chips and text fields. */
    public static final float controlRadius = 12.0f;
    /** Panels and bars (the channel actions panel, the composer bar). */
    public static final float panelRadius = 16.0f;
}
