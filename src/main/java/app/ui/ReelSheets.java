package app.ui;

/** The reels screen's sheets under the name it calls them by: the actions sheet of one reel (DialogHelper.ReelActionsDialog). */
public final class ReelSheets {
    private ReelSheets() {
    }

    /** The actions sheet of reel reelId by authorId (null while not loaded); a dismissal runs onDismiss. */
    public static void reelSheet(String reelId, String authorId, kotlin.jvm.functions.Function0 onDismiss, Object modifier,
            runtime.Composer composer, int changed, int defaults) {
        DialogHelper.ReelActionsDialog(reelId, authorId, onDismiss, modifier, composer, changed, defaults);
    }
}
