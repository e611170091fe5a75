package app.ui;

/**
 * The app's dimensions (dp) under the name the UI package reads without an import: those of
 * app.palette.Dimens and the common spacing between items.
 */
public abstract class Dimens extends app.palette.Dimens {
    public static final float spacing = 8f;
}
