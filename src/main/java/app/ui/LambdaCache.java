package app.ui;

/**
 * Both holders are built once when the class loads and are shared by every caller.
 */
public abstract class LambdaCache {
    public static final P0.b_2 channelLambda;
    public static final P0.b_2 postLambda;
    static {
        ScreenContentLambda4 screenContentLambda4 = ScreenContentLambda4.INSTANCE;
        channelLambda = new P0.b_2(screenContentLambda4, false, 6911668);
        ContentLambda4 contentLambda4 = ContentLambda4.INSTANCE;
        postLambda = new P0.b_2(contentLambda4, false, 159626777);
    }
}
