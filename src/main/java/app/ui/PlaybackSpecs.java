/*
 * Holds two shared P0.b_2 instances, built once at class load, each from a DialogTextLambda
 * constant, false and a fixed number.
 */
package app.ui;

public abstract class PlaybackSpecs {
    public static final P0.b_2 defaultSpec;
    public static final P0.b_2 alternateSpec;

    static {
        P0.b_2 composableLambdaImpl = new P0.b_2(DialogTextLambda.BACK_ARROW, false, -494810650);
        defaultSpec = composableLambdaImpl;
        alternateSpec = new P0.b_2(DialogTextLambda.SHARE_PROFILE, false, 2034940125);
    }
}
