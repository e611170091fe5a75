package app.ui;

public final class PlayerStateListener implements M2.b0_2 {
    public final PasskeyState state;

    public PlayerStateListener(PasskeyState passkeyState) {
        this.state = passkeyState;
    }

    @Override
    public final void A(int i) {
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
        PasskeyState passkeyState = this.state;
        // An error sets loading to true and turns passkey and pin off, even if an earlier code 3
        // had cleared loading.
        passkeyState.loading.setValue(Boolean.TRUE);
        passkeyState.passkeyEnabled.setValue(Boolean.FALSE);
        passkeyState.setPinEnabled(false);
    }

    @Override
    public final void p() {
        this.state.dialogOpen.setValue(Boolean.TRUE);
    }
}
