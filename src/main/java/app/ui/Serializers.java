/*
 * Builds two static P0.b_2 instances at class load, wrapping ScreenContentLambda4.primaryContent
 * and secondaryContent, each with false and its own fixed integer.
 */
package app.ui;

public abstract class Serializers {
    public static final P0.b_2 primarySerializer;
    public static final P0.b_2 secondarySerializer;

    static {
        ScreenContentLambda4 screenContentLambda4 = ScreenContentLambda4.primaryContent;
        primarySerializer = new P0.b_2(screenContentLambda4, false, 1510489483);
        ScreenContentLambda4 screenContentLambda42 = ScreenContentLambda4.secondaryContent;
        secondarySerializer = new P0.b_2(screenContentLambda42, false, -1262270720);
    }
}
