/*
 * Holds two P0.b_2 instances, created once at class load, one per DialogTextLambda constant.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final P0.b_2 chipIconLambda = new P0.b_2(DialogTextLambda.CLOSE, false, 2094910637);
    public static final P0.b_2 chipRowLambda = new P0.b_2(DialogTextLambda.MORE, false, 1083532932);
}
