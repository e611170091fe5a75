package app.ui;

/** Composable texts of ChatScreenKt that capture nothing. */
public final class ChatScreenSingletons {
    private ChatScreenSingletons() {
    }

    /** The leave dialog's title. */
    public static final H6.e_2 leaveTitle = (composer, changed) -> {
        CallUiFunctions.label("Покинуть канал?", (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
