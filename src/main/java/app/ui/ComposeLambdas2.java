/*
 * Holds four shared P0.b_2 instances, created once at class load. Each is built from a content
 * object, the flag false and its own fixed int key. The first and last take ComposableLambdas
 * entries, and the middle two take ChipStyle entries.
 */
package app.ui;

public abstract class ComposeLambdas2 {
    public static final P0.b_2 DefaultContentLambda;
    public static final P0.b_2 SecondaryContentLambda;
    public static final P0.b_2 TertiaryContentLambda;
    public static final P0.b_2 TrailingContentLambda;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.DEFAULT_CONTENT;
        DefaultContentLambda = new P0.b_2(composableLambdas, false, -949075921);
        ChipStyle secondaryStyle = ChipStyle.SECONDARY_CONTENT;
        SecondaryContentLambda = new P0.b_2(secondaryStyle, false, -162892975);
        ChipStyle tertiaryStyle = ChipStyle.TERTIARY_CONTENT;
        TertiaryContentLambda = new P0.b_2(tertiaryStyle, false, 50724111);
        ComposableLambdas composableLambdas2 = ComposableLambdas.TRAILING_CONTENT;
        TrailingContentLambda = new P0.b_2(composableLambdas2, false, -74163990);
    }
}
