package app.ui;

/** A setting of the profile screen that a switch turns on and off; its value is state, so the screen follows it. */
public final class ProfileSettingsStore {
    public final H0.j0_2 enabledState = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}
