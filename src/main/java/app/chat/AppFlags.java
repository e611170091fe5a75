package app.chat;

import android.content.SharedPreferences;
import ru.raldeza.app.App;

// Простые флаги: demoMode / fcmTokenSynced / battery / duress.
public final class AppFlags {
    public final SharedPreferences prefs;
    /** The same preferences under the other names the callers use. */
    public final SharedPreferences sharedPreferences, preferences, store, category;
    /** The same preferences under the name the update check (UpdateCheckCoroutine) reads. */
    public final SharedPreferences app;

    public AppFlags(App app) {
        // All flags live in the "svz_prefs" file, opened in private mode (0).
        SharedPreferences prefs = app.getSharedPreferences("svz_prefs", 0);
        this.prefs = prefs;
        this.sharedPreferences = prefs;
        this.preferences = prefs;
        this.store = prefs;
        this.category = prefs;
        this.app = prefs;
    }

    /** After the server took this device's push token (FcmRegisterCoroutine). */
    public final void setPushRegistered(boolean registered) {
        setFcmTokenSynced(registered);
    }

    /** The server has (or, false: has not yet) taken the current push token (FcmService). */
    public final void setPushAckedToServer(boolean acked) {
        setFcmTokenSynced(acked);
    }

    /** The duress PIN is on or off (PinCodeSaver, DisablePinCoroutine). */
    public final boolean getHasDuressPin() {
        return prefs.getBoolean("duress_enabled", false);
    }

    public final void setHasDuressPin(boolean set) {
        setDuressEnabled(set);
    }

    public final void setPinEnabled(boolean enabled) {
        setDuressEnabled(enabled);
    }

    public final void setDemoMode(boolean enabled) {
        // apply() updates memory at once and writes to disk asynchronously.
        prefs.edit().putBoolean("demo_mode", enabled).apply();
    }

    public final void setFcmTokenSynced(boolean synced) {
        prefs.edit().putBoolean("fcm_token_synced", synced).apply();
    }

    public final void markBatteryAsked() {
        // This class has no way to reset battery_asked. Once set, it stays true.
        prefs.edit().putBoolean("battery_asked", true).apply();
    }

    public final void setDuressEnabled(boolean enabled) {
        prefs.edit().putBoolean("duress_enabled", enabled).apply();
    }
}
