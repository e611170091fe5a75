package app.ui;

/** A text with inline content after it (MessageBody's placeholder of a post it cannot show): the text, then the content. */
public final class StyledText {
    private StyledText() {
    }

    public static void render(A1.g_2 text, long color, long fontSize, long lineHeight, F1.i_2 textAlign, Object modifier,
            P0.b_2 inlineContent, runtime.Composer composer, int changed, int defaults) {
        CallUiFunctions.open(composer, "Text");
        CallUiFunctions.label(text == null ? "" : text.V, composer);
        if (inlineContent != null) {
            inlineContent.invoke(composer, 0);
        }
        CallUiFunctions.close(composer);
    }
}
