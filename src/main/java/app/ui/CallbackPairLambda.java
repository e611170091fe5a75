package app.ui;

/**
 * Restart lambda of ChatScreens.qrScannerScreen: composes the scanner again with the same
 * onOpenChat and onBack. kind is the lambda's number in its R8 group (4).
 */
public final class CallbackPairLambda implements H6.e_2 {
    public final H6.c_2 onOpenChat;
    public final H6.a_2 onBack;
    public final int changed;
    public final int kind;

    public CallbackPairLambda(H6.c_2 onOpenChat, H6.a_2 onBack, int changed, int kind) {
        this.onOpenChat = onOpenChat;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreens.qrScannerScreen(H0.d_2.d0(this.changed | 1), (H0.p_2) composer, this.onBack, this.onOpenChat);
        return u6.n_2.a;
    }
}
