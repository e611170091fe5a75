/*
 * Builds six shared P0.b_2 values once, when the class is first initialized. Each one wraps a
 * single lambda from SectionItemContent or ComposableLambdas, together with false and a fixed int
 * key.
 */
package app.ui;

/**
 * It is abstract and holds only static fields, so it cannot be instantiated directly.
 */
public abstract class ComposableConstants {
    public static final P0.b_2 pageTitleContent;
    public static final P0.b_2 pageSubtitleContent;
    public static final P0.b_2 iconContent;
    public static final P0.b_2 badgeContent;
    public static final P0.b_2 labelContent;
    public static final P0.b_2 trailingContent;

    static {
        pageTitleContent = new P0.b_2(SectionItemContent.resetButton, false, -1502208784);
        pageSubtitleContent = new P0.b_2(SectionItemContent.continueButton, false, 392125102);
        iconContent = new P0.b_2(ComposableLambdas.resetDraft, false, 1338308745);
        badgeContent = new P0.b_2(ComposableLambdas.discardPost, false, -2009491608);
        labelContent = new P0.b_2(ComposableLambdas.backTopBar, false, 803382779);
        trailingContent = new P0.b_2(ComposableLambdas.removeOption, false, 544271720);
    }
}
