/*
 * Builds two shared P0.b_2 values once, at class initialization, each wrapping a ChatContentLambda
 * content with false and a fixed integer key.
 */
package app.ui;

public abstract class ChatStyles {
    public static final P0.b_2 defaultTextStyle;
    public static final P0.b_2 accentTextStyle;

    static {
        ChatContentLambda defaultContent = ChatContentLambda.defaultContent;
        defaultTextStyle = new P0.b_2(defaultContent, false, 862435242);
        accentTextStyle = new P0.b_2(ChatContentLambda.accentContent, false, 2097952325);
    }
}
