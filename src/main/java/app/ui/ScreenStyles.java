package app.ui;

/** Text styles of the pickers' lists: textStyle is the plain body style (the theme's defaults). */
public final class ScreenStyles {
    public static final A1.K_2 textStyle = A1.K_2.d;

    private ScreenStyles() {
    }
}
