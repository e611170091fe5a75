/*
 * Links app foreground and background transitions to the repository's foreground flag and to the
 * app lock. onStop stamps backgroundedAt with the current time, and the next onStart reads that
 * stamp to decide whether to relock.
 */
package app.startup;

import I6.l_2;

import U6.Z_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.AppLock;

import ru.raldeza.app.App;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final App app;

    public AppLifecycleObserver(App app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        l_2.e("owner", owner);
        App app = this.app;
        // The lock is refreshed before the duress timeout check, so the timeout can only add a
        // lock on top of whatever refreshLock decided.
        app.getRepo().setForeground(true);
        AppLock appLock = app.getAppLock();
        appLock.refreshLock();
        // with duress mode on, three minutes or more in the background locks the app again
        if (appLock.app.getPrefs().sharedPreferences.getBoolean("duress_enabled", false) && appLock.backgroundedAt != 0L
                && System.currentTimeMillis() - appLock.backgroundedAt >= 180000L) {
            // Example: leaving at t and returning at t+200000 ms gives 200000 >= 180000, so the
            // app relocks. A backgroundedAt of 0, meaning onStop has never run, skips the check.
            appLock.unlocked = false;
            Boolean locked = Boolean.TRUE;
            Z_2 lockedState = appLock.lockedState;
            lockedState.getClass();
            lockedState.i(null, locked);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        App app = this.app;
        app.getRepo().setForeground(false);
        AppLock appLock = app.getAppLock();
        appLock.getClass();
        appLock.backgroundedAt = System.currentTimeMillis();
    }
}
