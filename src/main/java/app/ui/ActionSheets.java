package app.ui;

/**
 * A bottom sheet of actions with a title (the reel options): a scrim that dismisses it, the title,
 * then the content's rows in a column.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismiss, String title, lambdas.ComposableBlock content,
            runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1417353360);
        headless.HeadlessUi.beginNode(composer, "Sheet");
        headless.HeadlessUi.beginNode(composer, "Scrim");
        headless.HeadlessUi.contentDescription(composer, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
        headless.HeadlessUi.onClick(composer, onDismiss);
        headless.HeadlessUi.endNode(composer);
        CallUiFunctions.label(title, composer);
        content.invoke(n0.z_2.INSTANCE, composer, 6);
        headless.HeadlessUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
