/*
 * Drives the real MainActivity under Robolectric through a headless UI tree, against a development
 * server that the class rule starts and hands to the static field, to check settings that must
 * survive a restart: the update check's spacing, the battery-optimisation prompt, the notification
 * banner, the microphone effects, the bug report and the palette. Tests reach each screen by
 * clicking visible Russian labels and call settle before asserting, so queued work has run. A
 * restart is imitated by re-running App.instance.onCreate and then start, which disposes every
 * live composition before building a new activity, so the headless tree then holds only the new
 * screen.
 */
package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;
import android.media.audiofx.AudioEffect;

import devserver.DevServer;
import headless.HeadlessUi;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioEffect;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;

/** Theme, automatic update check, microphone settings, battery prompt, notification banner and bug report, from MainActivity on. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesJobsTest {
    /**
     * Set by the class rule's callback and shared by every test in the class, so the tests
     * register distinct usernames on it.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * Earlier compositions are disposed first; without that, a lookup by text could match a label
     * on an old activity's screen instead of the new one.
     */
    private static MainActivity start() throws Exception {
        for (headless.Composition c : headless.Composition.live()) {
            c.dispose();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        return activity;
    }

    /** Demo mode, then the PROFILE tab's settings page. */
    private static void demoSettings() throws Exception {
        start();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        openSettings();
    }

    private static void openSettings() throws Exception {
        assertTrue(HeadlessUi.click("Профиль"));
        settle();
        // The screen dump is passed as the failure message, so a missing label shows what was on
        // screen instead.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Настройки"));
        settle();
    }

    @Test
    public void updateFoundAtStartWithoutAskingAndNotAgainWithinSixHours() throws Exception {
        // Build 60, version 4.0, is published before the first start, so the check that runs at
        // startup without any tap finds it and records its time.
        server.publishUpdate(60, "4.0", "newer".getBytes(java.nio.charset.StandardCharsets.UTF_8), "");
        demoSettings();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вышла версия 4.0"));
        // The default 0 is returned when the key is absent, so a positive value proves the check
        // stored its timestamp.
        long checkedAt = App.instance.getPrefs().prefs.getLong("update_checked_at", 0L);
        assertTrue(checkedAt > 0);
        // A newer one appears, but a start within six hours does not ask the server again.
        server.publishUpdate(61, "4.1", "newest".getBytes(java.nio.charset.StandardCharsets.UTF_8), "");
        // The application's setup runs again and a fresh activity is built; only the stored
        // timestamp can hold back a second check now.
        App.instance.onCreate();
        start();
        openSettings();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Вышла версия 4.1"));
        // An unchanged timestamp shows no new check was made, not merely that the 4.1 banner was
        // left out.
        assertEquals(checkedAt, App.instance.getPrefs().prefs.getLong("update_checked_at", 0L));
    }

    @Test
    public void batteryPromptAsksAndroidOnceAfterSignIn() throws Exception {
        TestSteps.register(server, "batuser");
        MainActivity activity = TestSteps.signIn(server, "batuser").get();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чтобы сообщения приходили"));
        // «Разрешить» of the prompt (the chat list has a button of that name too).
        headless.UiNode prompt = HeadlessUi.find("Чтобы сообщения приходили");
        // Walks up from the prompt's text to the enclosing Dialog node so that the search for the
        // button stays inside the dialog; if the text had no Dialog ancestor, parent would run out
        // and the loop would fail with a NullPointerException.
        while (!"Dialog".equals(prompt.kind)) {
            prompt = prompt.parent;
        }
        prompt.find("Разрешить").clickable().onClick.invoke();
        settle();
        // Robolectric records started activities instead of launching them; the next one must be
        // the system request to exempt this package from battery optimisation, addressed by a
        // package: URI built from the package name.
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
        assertFalse(HeadlessUi.texts().contains("Чтобы сообщения приходили"));
        // Asked once: the next start does not ask again.
        App.instance.onCreate();
        start();
        // The chat list is asserted first, so the prompt's absence is checked on a loaded screen
        // rather than on one still starting up.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чаты"));
        assertFalse(HeadlessUi.texts().contains("Чтобы сообщения приходили"));
    }

    @Test
    public void laterOnTheBatteryPromptAndAHiddenNotificationBannerStayAnsweredAfterARestart() throws Exception {
        TestSteps.register(server, "lateruser");
        TestSteps.signIn(server, "lateruser");
        // Позже answers the battery prompt and Скрыть hides the notification banner; the restart
        // below can only keep both away if both answers were stored.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Позже"));
        assertTrue(HeadlessUi.click("Скрыть"));
        settle();
        App.instance.onCreate();
        start();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чаты"));
        assertFalse(HeadlessUi.texts().contains("Чтобы сообщения приходили"));
        assertFalse(HeadlessUi.texts().contains("Включите уведомления, чтобы не пропускать сообщения"));
    }

    @Test
    public void microphoneSettingsKeepTheSwitchesAndTheTestHearsSilence() throws Exception {
        // A phone whose platform has the three effects (Robolectric's has none): their switches can be used.
        for (java.util.UUID type : new java.util.UUID[] {AudioEffect.EFFECT_TYPE_AEC, AudioEffect.EFFECT_TYPE_NS, AudioEffect.EFFECT_TYPE_AGC}) {
            // Each effect type's UUID serves as both type and implementation id, flagged as
            // pre-processing.
            ShadowAudioEffect.addEffect(new AudioEffect.Descriptor(type.toString(), type.toString(), AudioEffect.EFFECT_PRE_PROCESSING, "", ""));
        }
        demoSettings();
        assertTrue(HeadlessUi.click("Микрофон и звук"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чтобы выбрать микрофон, разрешите доступ к нему."));
        // Permission is granted on the shadow application before the button is tapped, so the
        // app's check after the tap sees it granted.
        Shadows.shadowOf(App.instance).grantPermissions("android.permission.RECORD_AUDIO");
        assertTrue(HeadlessUi.click("Разрешить доступ"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Уровень: 0%"));
        // One block of switches (the effects card's); the noise suppressor's is turned off.
        assertEquals(1, java.util.Collections.frequency(HeadlessUi.texts(), "Шумоподавление"));
        // Every Switch beside the label is toggled; the single occurrence asserted above ensures
        // this is the effects card's row, and each switch must be enabled, which needs the
        // descriptors registered at the top.
        for (headless.UiNode n : HeadlessUi.find("Шумоподавление").parent.children) {
            if ("Switch".equals(n.kind)) {
                assertTrue(n.enabled);
                n.onClick.invoke();
            }
        }
        settle();
        assertFalse(app.chat.AudioPrefs.getSettings().noiseSuppression);
        // The next call builds its microphone track from the stored settings.
        ru.raldeza.app.call.AudioProcessing next = ru.raldeza.app.call.CallAudioPrefs.INSTANCE.read(App.instance);
        // The call-side reader must see the same stored change: suppression off while echo
        // cancellation stays on.
        assertFalse(next.getNoiseSuppression());
        assertTrue(next.getEchoCancellation());
        // The microphone test records (a phone's microphone with nothing attached: silence) and offers playback.
        assertTrue(HeadlessUi.click("Проверить микрофон"));
        // A longer settle than elsewhere, giving the recording time to finish before its playback
        // button is expected.
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Прослушать"));
        assertTrue(HeadlessUi.texts().contains("Уровень: 0%"));
        // Going back must close the test screen, taking its playback offer with it.
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertFalse(HeadlessUi.texts().contains("Прослушать"));
    }

    @Test
    public void bugReportWithAScreenshotReachesTheServer() throws Exception {
        TestSteps.register(server, "buguser");
        MainActivity activity = TestSteps.signIn(server, "buguser").get();
        openSettings();
        // The installed package's version (the manifest's), which the report carries too.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Версия 3.2 (23)"));
        assertTrue(HeadlessUi.click("Сообщить об ошибке"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Опишите проблему", "Не открывается чат"));
        assertTrue(HeadlessUi.click("Приложить скриншот"));
        settle();
        // The picker answers with a picture.
        java.io.File png = java.io.File.createTempFile("shot", ".png");
        // A small file starting with the PNG signature bytes, returned to the app as a file URI.
        java.nio.file.Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The attach button must have started a GET_CONTENT picker for a result; that request is
        // answered with RESULT_OK and the file's URI, as a picker would.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("Скриншот") != null);
        assertTrue(HeadlessUi.click("Отправить"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Получили, спасибо. Разберёмся — и напишем в канале, когда починим."));
        // The server keeps the reports it received; this is the class's only test that sends one.
        org.json.JSONObject report = server.bugReports().get(0);
        assertEquals("Не открывается чат", report.getString("text"));
        assertTrue(report.getJSONObject("context").getString("platform").startsWith("Android "));
        // The report joins version name and code without the space the settings label shows: 3.2
        // and 23 give 3.2(23).
        assertEquals("3.2(23)", report.getJSONObject("context").getString("appVersion"));
        // A key under media/ shows the screenshot was stored as media and the report refers to it
        // by that key.
        assertTrue(report.getString("screenshotKey"), report.getString("screenshotKey").startsWith("media/"));
        assertTrue(HeadlessUi.click("Готово"));
        settle();
        assertFalse(HeadlessUi.texts().contains("Приложить скриншот"));
    }

    @Test
    public void paletteColoursFollowTheChoiceAndAStartKeepsIt() throws Exception {
        // Job 8: the light/dark mode (App.setTheme) has no picker in the app; the palette is the theme that is chosen.
        demoSettings();
        assertTrue(HeadlessUi.click("Персик"));
        settle();
        app.palette.ColorPalette peach = app.palette.PaletteRegistry.findPalette("peach");
        assertEquals(peach.ground, app.palette.ThemeColors.getPrimary());
        // The live colours are switched to another palette by hand, so the check after the restart
        // passes only if startup reapplies the stored peach choice.
        app.palette.ThemeColors.applyPalette(app.palette.PaletteRegistry.findPalette("sozvon"));
        App.instance.onCreate();
        start();
        assertEquals(peach.ground, app.palette.ThemeColors.getPrimary());
        assertEquals("peach", app.palette.ThemeColors.selectedTheme.getValue());
    }
}
