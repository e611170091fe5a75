/*
 * Holds four shared P0.b_2 wrappers. Each is built once during class initialisation from a
 * ComposableLambdas or SectionItemContent lambda, the flag false and its own integer key.
 */
package app.ui;

public abstract class ComposeLambdas {
    public static final P0.b_2 primaryLambda;
    public static final P0.b_2 secondaryLambda;
    public static final P0.b_2 tertiaryLambda;
    public static final P0.b_2 quaternaryLambda;

    static {
        primaryLambda = new P0.b_2(ComposableLambdas.micAndSound, false, -1885683058);
        secondaryLambda = new P0.b_2(ComposableLambdas.back, false, -1259618865);
        tertiaryLambda = new P0.b_2(SectionItemContent.microphoneProcessingCard, false, 931278529);
        quaternaryLambda = new P0.b_2(SectionItemContent.audioOutputCard, false, 1574101372);
    }
}
