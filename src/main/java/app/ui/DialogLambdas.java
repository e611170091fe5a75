package app.ui;

/** The fixed texts of the chat screen's dialogs, as composable contents made once (ComposableSingletons). */
public final class DialogLambdas {
    /** The bulk delete dialog's title. */
    public static final P0.b_2 bulkDeleteTitle = text(-1473350337,
            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f?");
    /** The delete-chat dialog's text. */
    public static final P0.b_2 removalText = text(1599419214,
            "\u0427\u0430\u0442 \u0438 \u0435\u0433\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b.");
    /** The title of the dialog about a message that was not sent. */
    public static final P0.b_2 messageDialogTitle = text(-1951383102,
            "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e");
    /** Its text. */
    public static final P0.b_2 messageDialogText = text(1203377377,
            "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0435\u0433\u043e \u0435\u0449\u0451 \u0440\u0430\u0437?");

    private DialogLambdas() {
    }

    private static P0.b_2 text(int key, String text) {
        H6.e_2 block = (composer, changed) -> {
            CallUiFunctions.label(text, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        return new P0.b_2(block, false, key);
    }
}
