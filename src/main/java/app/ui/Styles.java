/*
 * Builds two shared P0.b_2 values once, when the class loads. Each wraps a ScreenContentLambda4
 * constant with false and a fixed int, and callers read them through the static fields.
 */
package app.ui;

public abstract class Styles {
    public static final P0.b_2 primaryStyle;
    public static final P0.b_2 secondaryStyle;

    static {
        ScreenContentLambda4 screenContentLambda4 = ScreenContentLambda4.addTextButton;
        primaryStyle = new P0.b_2(screenContentLambda4, false, -101132162);
        ScreenContentLambda4 screenContentLambda42 = ScreenContentLambda4.deleteButtonAlt;
        secondaryStyle = new P0.b_2(screenContentLambda42, false, 1335013315);
    }
}
