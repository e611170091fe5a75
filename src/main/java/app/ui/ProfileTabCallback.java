/*
 * Zero-argument callback that, depending on kind, either resets a tab state to ProfileTab.PROFILE
 * or passes a stored flag to a ProfileSettingsStore.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileTabCallback implements H6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ProfileTabCallback(boolean isMyProfile, H0.c0_2 galleryTabState, int kind) {
        this.kind = kind;
        this.enabled = isMyProfile;
        this.target = galleryTabState;
    }

    public ProfileTabCallback(ProfileSettingsStore settingsStore, boolean checked) {
        this.kind = 2;
        this.target = settingsStore;
        this.enabled = checked;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 behave identically: the tab state is reset only when enabled is
                // false, and nothing happens when it is true.
                if (!enabled) {
                    ((H0.c0_2) target).setValue(ProfileTab.PROFILE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!enabled) {
                    ((H0.c0_2) target).setValue(ProfileTab.PROFILE);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 from the second constructor, and any other kind, calls setEnabled with the
            // stored flag.
            default: {
                ((ProfileSettingsStore) target).setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
