package app.chat;

import ru.raldeza.app.App;

/**
 * The app lock as AppLifecycleObserver sees it: locked while lockedState is true, unlocked after
 * the PIN was entered, relocked after three minutes in the background. App's DuressModeHolder is
 * the one lock there is; this is its base.
 */
public abstract class AppLock {
    public final App app;
    /** True while the lock screen must show. locked is the same flow. */
    public final U6.Z_2 lockedState;
    public final U6.Z_2 locked;
    /** Set once the PIN was entered in this foreground stay. */
    public boolean unlocked;
    /** When the app last went to the background (ms), 0 before the first time. */
    public long backgroundedAt;

    protected AppLock(App app) {
        this.app = app;
        this.lockedState = U6.L_2.b(Boolean.FALSE);
        this.locked = this.lockedState;
    }

    /** Called on every return to the foreground, before the relock check. */
    public abstract void refreshLock();
}
