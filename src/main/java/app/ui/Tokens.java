/*
 * Holds eight shared P0.b_2 instances, each built once when the class loads from a content lambda,
 * the flag false and a fixed int key.
 */
package app.ui;

public abstract class Tokens {
    public static final P0.b_2 bodyText = new P0.b_2(ContentLambda4.bodyTextContent, false, 1239253879);
    public static final P0.b_2 titleText = new P0.b_2(ContentLambda4.titleTextContent, false, 1540436033);
    public static final P0.b_2 captionText = new P0.b_2(ContentLambda4.captionTextContent, false, -1552890183);
    public static final P0.b_2 buttonText = new P0.b_2(ContentLambda4.buttonTextContent, false, -428833380);
    public static final P0.b_2 labelText = new P0.b_2(ContentLambda4.labelTextContent, false, -1824356506);
    public static final P0.b_2 overlineText = new P0.b_2(ContentLambda4.overlineTextContent, false, 258747599);
    public static final P0.b_2 subtitleText = new P0.b_2(ContentLambda4.subtitleTextContent, false, 1230197985);
    /**
     * Unlike the other seven, shapeDefault takes its content from ScreenContentLambda4 instead of
     * ContentLambda4.
     */
    public static final P0.b_2 shapeDefault = new P0.b_2(ScreenContentLambda4.shapeDefaultContent, false, -1433355972);
}
