/*
 * Creates three shared P0.b_2 values once, at class initialization. Each wraps one existing static
 * object with a false flag and its own fixed integer, and none is reassigned afterwards.
 */
package app.ui;

public abstract class ComposeLambdaHolder {
    public static final P0.b_2 contentLambda;
    public static final P0.b_2 footerLambda;
    public static final P0.b_2 topBarLambda;

    static {
        ChipStyle chipStyle = ChipStyle.INSTANCE;
        topBarLambda = new P0.b_2(chipStyle, false, -1718472392);
        ComponentLambdas composable07 = ComponentLambdas.searchingPeopleItem;
        contentLambda = new P0.b_2(composable07, false, 1515260321);
        ComponentLambdas composable22 = ComponentLambdas.cancelButton;
        footerLambda = new P0.b_2(composable22, false, -124778458);
    }
}
