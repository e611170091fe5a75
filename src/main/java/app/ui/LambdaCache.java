package app.ui;

/**
 * Both holders are built once when the class loads and are shared by every caller.
 */
public abstract class LambdaCache {
    public static final P0.b_2 channelLambda;
    public static final P0.b_2 postLambda;
    static {
        ScreenContentLambda4 screenContentLambda4 = ScreenContentLambda4.noteSheet;
        channelLambda = new P0.b_2(screenContentLambda4, false, 6911668);
        ContentLambda4 contentLambda4 = ContentLambda4.selectButton;
        postLambda = new P0.b_2(contentLambda4, false, 159626777);
    }

    /** The navigation icon of the post editor's top bar (PostContentLambda kind 1): the back arrow. */
    public static final P0.b_2 buttonContent = new P0.b_2(ComposableLambdas.backButton, false, -1905213155);
}
