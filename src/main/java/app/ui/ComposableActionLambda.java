/*
 * Holds one action, one callback and a flag word. When invoked with a composer and a boxed int, it
 * calls one of several composable functions chosen by kind, passing on the composer, action and
 * callback. The flags are first passed through H0.d_2.d0 with bit 0 set. The boxed int is only
 * touched by getClass or intValue, so a null argument throws NullPointerException; its value is
 * otherwise ignored.
 */
package app.ui;

public final class ComposableActionLambda implements H6.e_2 {
    public final int kind;
    public final H6.a_2 action;
    public final H6.c_2 callback;
    public final int changedFlags;

    /**
     * Both constructors fill the same four fields; they differ only in the order of the callback
     * and action parameters.
     */
    public ComposableActionLambda(H6.c_2 callback, H6.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public ComposableActionLambda(H6.a_2 action, H6.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        int currentKind = kind;
        H0.p_2 composer = (H0.p_2) any;
        Integer changed = (Integer) any2;
        switch (currentKind) {
            case 0:
                changed.getClass();
                // Kinds 0 and 1 make exactly the same call. Setting bit 0 turns, for example,
                // changedFlags 6 into 7 before d0 receives it.
                VoiceUi.VoiceDialog(H0.d_2.d0(changedFlags | 1), composer, action, callback);
                return u6.n_2.a;
            case 1:
                changed.getClass();
                VoiceUi.VoiceDialog(H0.d_2.d0(changedFlags | 1), composer, action, callback);
                return u6.n_2.a;
            case 2: {
                changed.intValue();
                int updatedFlags = H0.d_2.d0(changedFlags | 1);
                H6.c_2 function1 = callback;
                ChatComposables.showEmojiPicker(updatedFlags, composer, action, function1);
                return u6.n_2.a;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = H0.d_2.d0(changedFlags | 1);
                H6.c_2 function1 = callback;
                ChatComposables.showReactionBar(updatedFlags, composer, action, function1);
                return u6.n_2.a;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = H0.d_2.d0(changedFlags | 1);
                H6.c_2 function1 = callback;
                ChatScreens.qrScannerScreen(updatedFlags, composer, action, function1);
                return u6.n_2.a;
            }
            case 5:
                changed.intValue();
                ReelPreviews.ReelSoundSheet(H0.d_2.d0(changedFlags | 1), composer, action, callback);
                return u6.n_2.a;
            // Any kind other than 0 to 5 ends up here.
            default:
                changed.intValue();
                ExtraSheet.Content(H0.d_2.d0(changedFlags | 1), composer, action, callback);
                return u6.n_2.a;
        }
    }
}
