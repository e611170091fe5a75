package app.ui;

/**
 * Player listener with two modes chosen by the constructor: a PasskeyState drives that state's
 * fields, while a media id and four states drive those states. Every callback first checks whether
 * state is null to pick the mode. A receives state numbers, m receives an error, and p takes no
 * argument.
 */
public final class PlayerStateListener implements M2.b0_2 {
    /**
     * Null exactly when the six-argument constructor built the listener, which selects the
     * message-video branch in every callback.
     */
    public final PasskeyState state;

    /**
     * In this mode the media fields stay null and the four video states are unused.
     */
    public PlayerStateListener(PasskeyState passkeyState) {
        this.state = passkeyState;
    }

    /** The video of one message (mediaId, its ready source) as ChatInputHandler's player effect follows it. */
    public String mediaId;
    public app.chat.Ready source;
    public H0.c0_2 errorState, readyState, endedState, bufferingState;

    /**
     * The listener of a message's video player: buffering while the state is 2, ready (3) clears the error
     * and marks it ready, the end (4) is recorded; a playback error is shown in errorState.
     */
    public PlayerStateListener(String mediaId, app.chat.Ready source, H0.c0_2 errorState, H0.c0_2 readyState,
            H0.c0_2 endedState, H0.c0_2 bufferingState) {
        this.state = null;
        this.mediaId = mediaId;
        this.source = source;
        this.errorState = errorState;
        this.readyState = readyState;
        this.endedState = endedState;
        this.bufferingState = bufferingState;
    }

    @Override
    public final void A(int i) {
        if (this.state == null) {
            // Rewritten on every call, so any number but 2 sets it false; other numbers leave the
            // error, ready and ended states unchanged.
            this.bufferingState.setValue(Boolean.valueOf(i == 2));
            if (i == 3) {
                this.errorState.setValue(null);
                this.readyState.setValue(Boolean.TRUE);
            }
            if (i == 4) {
                this.endedState.setValue(Boolean.TRUE);
            }
            return;
        }
        // Both passkeyEnabled and expanded are rewritten on every call, so 2 enables the first, 4
        // sets the second and turns the pin off, 3 clears loading, and any other number sets both
        // flags false.
        Boolean boolValueOf = Boolean.valueOf(i == 2);
        PasskeyState passkeyState = this.state;
        passkeyState.passkeyEnabled.setValue(boolValueOf);
        Boolean boolValueOf2 = Boolean.valueOf(i == 4);
        passkeyState.expanded.setValue(boolValueOf2);
        if (i == 4) {
            passkeyState.setPinEnabled(false);
        }
        if (i == 3) {
            passkeyState.loading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void m(M2.W_2 error) {
        I6.l_2.e("error", error);
        if (this.state == null) {
            this.bufferingState.setValue(Boolean.FALSE);
            // The error's own message is shown, or a fixed fallback text when it is null;
            // buffering is cleared first.
            this.errorState.setValue(error.getMessage() != null ? error.getMessage() : "Не удалось воспроизвести видео");
            return;
        }
        PasskeyState passkeyState = this.state;
        // In passkey mode an error sets loading true and turns both passkeyEnabled and the pin
        // off.
        passkeyState.loading.setValue(Boolean.TRUE);
        passkeyState.passkeyEnabled.setValue(Boolean.FALSE);
        passkeyState.setPinEnabled(false);
    }

    @Override
    public final void p() {
        if (this.state == null) {
            this.readyState.setValue(Boolean.TRUE);
            return;
        }
        // In passkey mode p opens the dialog state; in video mode it only marks the video ready.
        this.state.dialogOpen.setValue(Boolean.TRUE);
    }
}
