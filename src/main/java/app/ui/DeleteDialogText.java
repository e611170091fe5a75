/*
 * Draws one label of the delete dialog: kind chooses title or body text, and forEveryone chooses
 * which of the two wordings is shown.
 */
package app.ui;

/**
 * The texts of the delete-a-message dialog (composable contents; kind 0 = title, 1 = text): for everyone the message
 * goes for every member, else only for the user.
 */
public final class DeleteDialogText implements H6.e_2 {
    private final int kind;
    private final boolean forEveryone;

    public DeleteDialogText(int kind, boolean forEveryone) {
        this.kind = kind;
        this.forEveryone = forEveryone;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        // Any kind other than 0 falls to the body text, so kind 1 is never checked; kind 5, for
        // example, also draws the body.
        if (kind == 0) {
            text = forEveryone ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u043b\u044f \u0432\u0441\u0435\u0445?"
                    : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443 \u0441\u0435\u0431\u044f?";
        } else {
            text = forEveryone
                    ? "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u043e \u0443 \u0432\u0441\u0435\u0445 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432 \u0447\u0430\u0442\u0430."
                    : "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0443 \u0432\u0430\u0441.";
        }
        // The text goes into one label on the passed composer; the changed flags are never read,
        // so it draws on every call.
        CallUiFunctions.label(text, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
