package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs of the reels and channels tabs (83, 84, 87-89) and the registration's terms row, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReelsJobsTest {
    private static DevServer server;
    private ActivityController<MainActivity> activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeActivity() {
        activity.pause().stop().destroy();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
    }

    private static long count(String text) {
        return HeadlessUi.texts().stream().filter(text::equals).count();
    }

    @Test
    public void tappingTheTermsTextOfTheRegistrationKeepsTheForm() throws Exception {
        start();
        assertTrue(HeadlessUi.click("Нет аккаунта? Зарегистрироваться"));
        settle();
        assertTrue(HeadlessUi.click("Я принимаю условия использования"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Я принимаю условия использования"));
    }

    @Test
    public void hidingARecommendedChannelTakesItOffTheRail() throws Exception {
        start();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        long before = count("Стройка без нервов");
        assertTrue(HeadlessUi.screen(), before > 0);
        assertTrue(HeadlessUi.click("Скрыть"));
        settle();
        assertEquals(HeadlessUi.screen(), before - 1, count("Стройка без нервов"));
        assertTrue(HeadlessUi.texts().contains("Дачный вестник"));
    }
}
