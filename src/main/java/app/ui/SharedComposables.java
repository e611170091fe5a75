package app.ui;

/**
 * Four fixed content blocks, built once when the class loads and shared by every caller.
 */
public abstract class SharedComposables {

    public static final P0.b_2 headerContent;
    public static final P0.b_2 bodyContent;
    public static final P0.b_2 footerContent;
    public static final P0.b_2 iconContent;

    static {
        headerContent = new P0.b_2(ComposableLambdas.callHistory, false, 22277550);

        bodyContent = new P0.b_2(ComposableLambdas.backButton, false, 1428074863);

        footerContent = new P0.b_2(ComposableLambdas.update, false, 524923200);

        iconContent = new P0.b_2(SectionItemContent.retryButton, false, -949478035);
    }
}
