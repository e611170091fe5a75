package app.ui;

public final class PasskeyState {
    /**
     * Observable flags. PIN and passkey start enabled; expanded, loading and dialogOpen start
     * false.
     */
    public final H0.j0_2 pinEnabled = H0.d_2.Q(Boolean.TRUE, H0.W_2.a0);
    public final H0.j0_2 passkeyEnabled = H0.d_2.Q(Boolean.TRUE, H0.W_2.a0);
    public final H0.j0_2 expanded = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
    public final H0.j0_2 loading = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
    public final H0.j0_2 dialogOpen = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);

    public final boolean isPinEnabled() {
        return (Boolean) pinEnabled.getValue();
    }

    /** isPinEnabled under the getter name the video players call (play only while it is true). */
    public final boolean getPinEnabled() {
        return isPinEnabled();
    }

    public final void setPinEnabled(boolean enabled) {
        Boolean value = enabled;
        pinEnabled.setValue(value);
    }
}
