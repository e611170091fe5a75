package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.App;

/** The PROFILE tab's settings, from MainActivity through the app's classes to the preferences and the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Demo mode, then the PROFILE tab's settings page. */
    private static void demoSettings() throws Exception {
        start();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.click("Профиль"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Настройки"));
        settle();
    }

    @Test
    public void paletteChosenInSettingsIsStored() throws Exception {
        demoSettings();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Оформление"));
        assertTrue(HeadlessUi.click("Нуар"));
        settle();
        assertEquals("noir", App.instance.getPrefs().prefs.getString("theme_palette", null));
    }
}
