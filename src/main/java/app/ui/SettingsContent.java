/*
 * Builds the device settings group in two steps. The default kind, used as a lazy list item, opens
 * SettingsGroup with a new kind 0 instance wrapped by P0.g_2.b. Kind 0 then emits a switch row, a
 * nav row, DeviceSettingsRow and a second nav row, with dividers between them. The switch reflects
 * a cached state seeded from PowerManager.isIgnoringBatteryOptimizations, is handed to a
 * DispatchLambda registered against the lifecycle, and is toggled through ChatActions. The two nav
 * rows each get a FlagSetAction created once, holding micEnabled or updateChecking.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import app.ui.handlers.DispatchLambda;
import ru.raldeza.app.App;

/**
 * kind selects the body; the default kind passes context, app and both state holders into the kind
 * 0 instance it creates, so both instances share them.
 */
public final class SettingsContent implements H6.f_2 {
    public final int kind;
    public final Context context;
    public final App app;
    public final H0.c0_2 micEnabled;
    public final H0.c0_2 updateChecking;

    public SettingsContent(Context context, App app, H0.c0_2 micEnabled, H0.c0_2 updateChecking, int i) {
        this.kind = i;
        this.context = context;
        this.app = app;
        this.micEnabled = micEnabled;
        this.updateChecking = updateChecking;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                n0.z_2 scope = (n0.z_2) o;
                H0.p_2 composer = (H0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I6.l_2.e("$this$SettingsGroup", scope);
                // If the scope's change bits are unset, 4 or 2 is added from composer.f(scope).
                // The skip test then needs the mask 0x13 to give 18; for example, flags 2|16 = 18
                // with C() true skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 0x13) != 18 || !composer.C()) {
                    composer.W(549331039);
                    Object sharedValue = composer.M();
                    H0.W_2 sentinel = H0.l_2.a;

                    Context localContext = context;
                    // Seeded only when nothing is cached yet, so later compositions reuse the
                    // existing state instead of querying PowerManager again.
                    if (sharedValue == sentinel) {
                        // whether battery optimizations are already ignored for this app
                        PowerManager powerManager = localContext.getSystemService(PowerManager.class);
                        // A missing PowerManager counts as not ignoring, so the state starts
                        // false.
                        boolean isIgnoringBattery = powerManager != null && powerManager.isIgnoringBatteryOptimizations(localContext.getPackageName());
                        sharedValue = H0.d_2.Q(isIgnoringBattery, H0.W_2.a0);
                        composer.g0(sharedValue);
                    }
                    H0.c0_2 ignoringBatteryState = (H0.c0_2) sharedValue;
                    composer.p(false);

                    // The lifecycle comes from the owner returned by composer.k(G2.f_2.a). The
                    // observer is rebuilt when context or lifecycle changes, and is then passed
                    // with lifecycle to H0.d_2.c.
                    androidx.lifecycle.U_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(G2.f_2.a)).h();
                    composer.W(549351858);

                    boolean changed = composer.h(localContext) | composer.h(lifecycle);
                    Object observerValue = composer.M();
                    if (changed || observerValue == sentinel) {
                        observerValue = new DispatchLambda(lifecycle, localContext, ignoringBatteryState, 22);
                        composer.g0(observerValue);
                    }
                    H6.c_2 observer = (H6.c_2) observerValue;
                    composer.p(false);

                    H0.d_2.c(lifecycle, observer, composer);
                    g1.f_2 bellIcon = AppIcons.bell;
                    boolean isSelected = (Boolean) ignoringBatteryState.getValue();

                    composer.W(549378456);
                    // (intValue & 0xe) == 4 holds when the scope's bit 4 is set and bits 2 and 8
                    // are clear. The ChatActions instance is therefore rebuilt on a scope change
                    // or a context change.
                    boolean changed2 = composer.h(localContext) | ((intValue & 0xe) == 4);
                    Object actionValue = composer.M();
                    if (changed2 || actionValue == sentinel) {
                        actionValue = new ChatActions(localContext, scope, ignoringBatteryState);
                        composer.g0(actionValue);
                    }
                    H6.a_2 clickAction = (H6.a_2) actionValue;
                    composer.p(false);

                    CallUiFunctions.SettingsSwitchRow(bellIcon, "Работа в фоне", "Не выгружать при закрытии", isSelected, clickAction, composer, 432);
                    CallUiFunctions.SettingsDivider(0, composer);

                    g1.f_2 micIcon = AppIcons.mic;
                    composer.W(549416003);
                    Object micClickValue = composer.M();
                    // Created only when nothing is cached and without change checks, so the action
                    // keeps the micEnabled holder it captured first.
                    if (micClickValue == sentinel) {
                        micClickValue = new FlagSetAction(18, micEnabled);
                        composer.g0(micClickValue);
                    }
                    H6.a_2 micClickAction = (H6.a_2) micClickValue;
                    composer.p(false);

                    CallUiFunctions.SettingsNavRow(micIcon, "Микрофон и звук", "Выбор устройства, шумоподавление, тест", 0L, micClickAction, composer, 25008, 8);
                    CallUiFunctions.SettingsDivider(0, composer);
                    CallUiFunctions.DeviceSettingsRow(0, composer);
                    CallUiFunctions.SettingsDivider(0, composer);

                    g1.f_2 downloadIcon = AppIcons.download;
                    App currentApp = app;
                    // Rebuilt on each pass from versionName and versionCode; for example, 1.2 and
                    // 12 give the prefix followed by 1.2 (12).
                    String versionString = "Версия " + currentApp.getUpdater().versionName + " (" + currentApp.getUpdater().versionCode + ")";

                    composer.W(549430052);
                    Object updateClickValue = composer.M();
                    // The same once-only caching as the mic row, with 19 instead of 18 as
                    // FlagSetAction's first argument.
                    if (updateClickValue == sentinel) {
                        updateClickValue = new FlagSetAction(19, updateChecking);
                        composer.g0(updateClickValue);
                    }
                    H6.a_2 updateClickAction = (H6.a_2) updateClickValue;
                    composer.p(false);

                    CallUiFunctions.SettingsNavRow(downloadIcon, "Проверить обновления", versionString, 0L, updateClickAction, composer, 24624, 8);
                    return u6.n_2.a;
                }
                composer.Q();
                return u6.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                H0.p_2 composer = (H0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I6.l_2.e("$this$item", item);
                // The default kind adds no change bits for item; it skips when the flags masked by
                // 0x11 equal 16 and C() is true.
                if ((intValue & 0x11) != 16 || !composer.C()) {

                    String groupTitle = "Устройство";
                    Context localContext = context;
                    App currentApp = app;
                    H0.c0_2 currentMic = micEnabled;
                    H0.c0_2 currentUpdate = updateChecking;

                    // A fresh kind 0 instance is built on every pass and handed to P0.g_2.b
                    // together with a fixed integer key and the composer.
                    CallUiFunctions.SettingsGroup(groupTitle, P0.g_2.b(-1094488900, new SettingsContent(localContext, currentApp, currentMic, currentUpdate, 0), composer), composer, 54);

                    return u6.n_2.a;
                }
                composer.Q();
                return u6.n_2.a;
            }
        }
    }
}
