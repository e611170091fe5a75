package theme;

/** The theme colours (app.palette.ThemeColors and its tokens) under the name the chat input uses. */
public abstract class AppColors extends app.palette.ThemeColors {
    /** The background of the voice-recording bar, as state (the palette's recSurface). */
    public static final H0.j0_2 recordingSurface = app.palette.ThemeColors.errorContainer;
}
