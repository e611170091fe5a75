package app.ui;

/** The panel under an official channel the user is not subscribed to. */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Subscribe (onLaunch(true)) or, while a request is pending (requested), withdraw it (onLaunch(false));
     * onRetry shows the panel's details again, onDismiss hides the panel.
     */
    public static void ChannelPanel(int changed, runtime.Composer composer, H6.a_2 onDismiss, H6.a_2 onRetry, H6.c_2 onLaunch,
            boolean requested) {
        composer.Y(1393311286);
        CallUiFunctions.open(composer, "Column");
        if (requested) {
            CallUiFunctions.label("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430", composer);
            CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                    () -> onLaunch.invoke(Boolean.FALSE), true, composer);
        } else {
            CallUiFunctions.textButton("\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f", () -> onLaunch.invoke(Boolean.TRUE), true, composer);
        }
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", onRetry, true, composer);
        CallUiFunctions.textButton("\u0421\u043a\u0440\u044b\u0442\u044c", onDismiss, true, composer);
        CallUiFunctions.close(composer);
        CallUiFunctions.close(composer);
        composer.u();
    }
}
