package app.ui.handlers;

/**
 * The draw-behind block of a chat's wallpaper (kind 11: the wallpaper image at the url, scaled to fill the list's
 * box). Headless nothing is drawn.
 */
public final class StringLambda implements H6.c_2 {
    public final String url;
    public final int kind;

    public StringLambda(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
