package app.ui;

/** Panels of the chat screen's bottom area (call banner, join panel of a chat the user is not in). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** The pulsing "Звонок" button of the ongoing group call banner; a tap runs onJoinCall. */
    @SuppressWarnings("unchecked")
    public static void CallButton(H6.a_2 onJoinCall, runtime.Composer composer, int changed) {
        ChatUiComposeKt.CallButton(onJoinCall);
    }

    /**
     * The panel under a chat the user is not a member of: join it (onLaunch(true)), or withdraw a sent
     * request (onLaunch(false)) while requested; share the chat (onShare) or open its profile (onOpen).
     */
    public static void JoinPanel(int changed, runtime.Composer composer, H6.a_2 onShare, H6.a_2 onOpen, H6.c_2 onLaunch,
            boolean requested) {
        composer.Y(-1184313905);
        CallUiFunctions.open(composer, "Column");
        if (requested) {
            CallUiFunctions.label("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430", composer);
            CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                    () -> onLaunch.invoke(Boolean.FALSE), true, composer);
        } else {
            CallUiFunctions.textButton("\u0412\u0441\u0442\u0443\u043f\u0438\u0442\u044c", () -> onLaunch.invoke(Boolean.TRUE), true, composer);
        }
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", onShare, true, composer);
        CallUiFunctions.textButton("\u041e \u0447\u0430\u0442\u0435", onOpen, true, composer);
        CallUiFunctions.close(composer);
        CallUiFunctions.close(composer);
        composer.u();
    }
}
