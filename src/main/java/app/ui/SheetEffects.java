package app.ui;

/**
 * The effects of a bottom sheet's host (FeedbackContent 1): in the app they shade the system bars under
 * the scrim; headless there are no system bars, so the composable only opens and closes its group.
 */
public final class SheetEffects {
    private SheetEffects() {
    }

    public static void Apply(int changed, H0.p_2 composer) {
        composer.Y(-1482739501);
        composer.u();
    }
}
