/*
 * Builds one shared P0.b_2 from ScreenContentLambda4.backButtonWide, once, when the class is
 * initialized.
 */
package app.ui;

public abstract class ComposeDefaults {
    public static final P0.b_2 defaultContent;

    static {
        ScreenContentLambda4 screenContentLambda4 = ScreenContentLambda4.backButtonWide;
        defaultContent = new P0.b_2(screenContentLambda4, false, 256874903);
    }
}
