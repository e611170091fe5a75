package app.ui;

// Cached composable lambdas, created once.
public abstract class ComposableLambdaCache {
    public static final P0.b_2 lambda1;
    public static final P0.b_2 lambda2;
    public static final P0.b_2 lambda3;
    public static final P0.b_2 lambda4;
    public static final P0.b_2 lambda5;
    public static final P0.b_2 lambda6;

    static {
        // These are built once, when the class loads, and every caller shares the same instances.
        // lambda6 wraps ScreenContentLambda4; the others wrap ContentLambda4.
        lambda1 = new P0.b_2(ContentLambda4.lambda1, false, 844130661);
        lambda2 = new P0.b_2(ContentLambda4.lambda2, false, -1725719420);
        lambda3 = new P0.b_2(ContentLambda4.lambda3, false, 478485293);
        lambda4 = new P0.b_2(ContentLambda4.lambda4, false, -935725875);
        lambda5 = new P0.b_2(ContentLambda4.lambda5, false, 1262105478);
        lambda6 = new P0.b_2(ScreenContentLambda4.lambda6, false, 1555105584);
    }

    // The update dialog's buttons under the names its callers use: Found offers "Обновить",
    // Failed "Повторить", any other status "Готово"; the dismiss button is "Закрыть".
    public static final P0.b_2 foundLabel = lambda2;
    public static final P0.b_2 failedLabel = lambda3;
    public static final P0.b_2 defaultLabel = lambda4;
    public static final P0.b_2 composableFive = lambda5;
}
