/*
 * AppLock subclass that tracks whether duress mode is active and whether it is enabled, keeping
 * each value in a holder made by U6.L_2.b. The active holder starts FALSE, and the enabled holder
 * starts from the stored "duress_enabled" preference, defaulting to false. duressEnabledState and
 * duressPinEnabled are the same object as duressEnabledFlow, so a value set through one is read
 * through all three.
 */
package app.chat;

import ru.raldeza.app.App;

/* Тайный режим. */
public final class DuressModeHolder extends AppLock {
    public long lastChange;
    public boolean duressActive;
    public final App app;
    public final U6.Z_2 duressFlow;
    public final U6.Z_2 duressState;
    public final U6.Z_2 duressEnabledFlow;
    public final U6.Z_2 duressEnabledState;
    /** The enabled flow under the name the PIN screens use. */
    public final U6.Z_2 duressPinEnabled;

    public DuressModeHolder(App app) {
        super(app);
        this.app = app;
        this.duressFlow = U6.L_2.b(Boolean.FALSE);
        // duressState is the same object as duressFlow, so getDuressFlow hands out the holder of
        // the active value itself.
        this.duressState = this.duressFlow;
        this.duressEnabledFlow = U6.L_2.b(Boolean.valueOf(app.getPrefs().preferences.getBoolean("duress_enabled", false)));
        this.duressEnabledState = this.duressEnabledFlow;
        this.duressPinEnabled = this.duressEnabledFlow;
    }

    /** Re-reads the enabled flag; with duress off there is nothing to lock. */
    @Override
    public final void refreshLock() {
        boolean enabled = app.getPrefs().prefs.getBoolean("duress_enabled", false);
        duressEnabledFlow.setValue(enabled);
        // When duress is disabled, unlocked and lockedState are both cleared; when it is enabled,
        // the lock fields keep their current values.
        if (!enabled) {
            unlocked = false;
            lockedState.setValue(Boolean.FALSE);
        }
    }

    public final U6.Z_2 getDuressFlow() {
        return this.duressState;
    }

    public final void activateDuress() {
        // Hands a new PrefsToggle for this holder to R6.y_2.s along with the app scope; the null,
        // null and 3 arguments are passed as they stand.
        R6.y_2.s(this.app.getAppScope(), null, null, new PrefsToggle(this, null), 3);
    }
}
