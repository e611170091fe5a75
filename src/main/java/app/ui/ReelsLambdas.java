package app.ui;

/** Remembered composable lambdas of the reels viewer. */
public final class ReelsLambdas {
    private ReelsLambdas() {
    }

    /** The viewer's back button content: the back arrow, described «Назад». */
    public static final lambdas.ComposableBlock buttonContent = new lambdas.ComposableBlock(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CallUiFunctions.icon(AppIcons.back, "\u041d\u0430\u0437\u0430\u0434", (runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false, -1184050245);
}
