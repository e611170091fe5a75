/*
 * Holds four composable blocks as static singletons, each wrapping one SharedBlocks body under a
 * fixed integer key, so every caller shares the same instances.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final lambdas.ComposableBlock first;
    public static final lambdas.ComposableBlock second;
    public static final lambdas.ComposableBlock third;
    public static final lambdas.ComposableBlock fourth;

    static {
        SharedBlocks firstBody = SharedBlocks.firstBody;
        // The static block must stay above the alias fields at the end. Static initialisers run in
        // source order, and the aliases copy these fields when their own initialisers run.
        first = new lambdas.ComposableBlock(firstBody, false, 172115627);
        SharedBlocks secondBody = SharedBlocks.secondBody;
        second = new lambdas.ComposableBlock(secondBody, false, 1276738285);
        SharedBlocks thirdBody = SharedBlocks.thirdBody;
        third = new lambdas.ComposableBlock(thirdBody, false, -197119677);
        SharedBlocks fourthBody = SharedBlocks.fourthBody;
        fourth = new lambdas.ComposableBlock(fourthBody, false, -1982393282);
    }

    // The login screen names the same four blocks by where it shows them (see SharedBlocks).
    public static final lambdas.ComposableBlock emailOutlinedContent = first;
    public static final lambdas.ComposableBlock emailBottomContent = second;
    public static final lambdas.ComposableBlock codeSecondaryContent = third;
    public static final lambdas.ComposableBlock passkeySecondaryContent = fourth;
}
