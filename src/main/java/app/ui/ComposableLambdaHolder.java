/*
 * One shared static value, built at class load from DialogTextLambda.BACK_BUTTON.
 */
package app.ui;

public abstract class ComposableLambdaHolder {

    public static final P0.b_2 composable = new P0.b_2(DialogTextLambda.BACK_BUTTON, false, 302737012);
}
