/*
 * Drives the PROFILE tab's settings screens of MainActivity under Robolectric and checks each
 * action both on screen and where the change is kept: the app's preferences, its API client, its
 * updater or the development server shared by the class. Tests either enter demo mode, which needs
 * no account, or register a user whose passkey is named Ноутбук and sign the app in by e-mail
 * code. Server state is read back through the app's own ApiClient, or by running one of the app's
 * loader coroutines directly on the test thread, so assertions see what a fresh load would return.
 * Restarts re-run App.instance.onCreate and then build a new activity.
 */
package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.register;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;

/** The PROFILE tab's settings, from MainActivity through the app's classes to the preferences and the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * Builds and resumes the activity without settling; callers settle before reading the screen.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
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

    /** Registers a user on the server (its passkey named «Ноутбук»), signs in in the app by e-mail code and opens the settings. */
    private static void signIn(String username) throws Exception {
        // The third argument names the registered passkey, which the passkey screen later lists
        // and the revoke test removes.
        register(server, username, "Ноутбук");
        TestSteps.signIn(server, username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Профиль"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Настройки"));
        settle();
    }

    private static boolean serverSaysPinIsOn() {
        // Runs the app's duress-status fetch body on the test thread with a null continuation and
        // takes its Boolean result as the server's PIN state.
        return (Boolean) new app.chat.DuressStatusFetch(App.instance.getAppLock(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void pinLocksTheAppAfterARestartUntilItIsEntered() throws Exception {
        signIn("pinuser");
        assertTrue(HeadlessUi.click("Секретный PIN-код"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Новый PIN-код"));
        // The PIN is entered twice, the second time to confirm it, and both entries must match
        // before it is stored.
        assertTrue(HeadlessUi.input("PIN-код", "123456"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Повторите PIN-код"));
        assertTrue(HeadlessUi.input("PIN-код", "123456"));
        settle();
        // The PIN's state is checked on the server, not only in the label below.
        assertTrue(serverSaysPinIsOn());
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Включён — приложение спросит его при запуске"));
        // A restart: the app stays locked until the PIN is entered, and a wrong one is refused.
        App.instance.onCreate();
        // Setup runs again and a new activity is built, as on a fresh launch.
        start();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Введите PIN-код"));
        // The chat list must stay hidden while the lock is shown.
        assertFalse(HeadlessUi.texts().contains("Чаты"));
        assertTrue(HeadlessUi.input("PIN-код", "654321"));
        settle();
        // A wrong PIN keeps the lock with an error; the right one then opens the app, and a
        // working Профиль tap shows the tabs are usable.
        assertTrue(HeadlessUi.texts().contains("Неверный PIN-код"));
        assertTrue(HeadlessUi.input("PIN-код", "123456"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Введите PIN-код"));
        assertTrue(HeadlessUi.click("Профиль"));
    }

    @Test
    public void anotherPasskeyRevokedLeavesTheList() throws Exception {
        signIn("keyuser");
        assertTrue(HeadlessUi.click("Вход по passkey"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Ноутбук"));
        // The first Отозвать opens a confirmation; the second, inside that dialog, revokes.
        assertTrue(HeadlessUi.click("Отозвать"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Этим ключом больше нельзя будет войти. Другие passkey продолжат работать."));
        assertTrue(HeadlessUi.click("Отозвать"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Ноутбук"));
        // The loader fetches the credentials again from the server; an empty list means the only
        // key, the one made at registration, is gone there too.
        assertTrue(((java.util.List<?>) new app.ui.CredentialsLoader(App.instance, null).invokeSuspend(kotlin.Unit.INSTANCE)).isEmpty());
    }

    @Test
    public void aPasskeyAddedOnThisPhoneSignsInAgainAfterALogout() throws Exception {
        signIn("addkey");
        assertTrue(HeadlessUi.click("Вход по passkey"));
        settle();
        // A key added on this phone raises the count to two: Ноутбук from registration plus the
        // new one.
        assertTrue(HeadlessUi.click("Добавить passkey"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Ключей на аккаунте: 2"));
        // Logging out takes two taps, the item and then its confirmation.
        assertTrue(HeadlessUi.click("Выйти"));
        settle();
        assertTrue(HeadlessUi.click("Выйти"));
        settle();
        // The first tap opens the passkey form; the same label then submits it once the username
        // is entered.
        assertTrue(HeadlessUi.click("Войти по passkey"));
        settle();
        assertTrue(HeadlessUi.input("юзернейм", "addkey"));
        settle();
        assertTrue(HeadlessUi.click("Войти по passkey"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Начните разговор — и он появится здесь"));
        // The server recorded the sign-in on this phone's key (not on the laptop's).
        assertTrue(HeadlessUi.click("Профиль"));
        settle();
        assertTrue(HeadlessUi.click("Настройки"));
        settle();
        assertTrue(HeadlessUi.click("Вход по passkey"));
        settle();
        // Counting texts that contain a sign-in record counts keys used to sign in; one out of two
        // means the other key has none.
        assertEquals(1, HeadlessUi.texts().stream().filter(t -> t.contains(" · вход ")).count());
    }

    @Test
    public void pushSwitchedOffForThisPhone() throws Exception {
        signIn("pushuser");
        assertTrue(HeadlessUi.click("Пуш на этом телефоне"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Выключены для этого устройства"));
        // The default true means an absent key would fail, so the preference must have been
        // written as false.
        assertFalse(App.instance.getPrefs().prefs.getBoolean("push_enabled", true));
    }

    @Test
    public void ownProfileIsShownAndEdited() throws Exception {
        signIn("profuser");
        assertTrue(HeadlessUi.click("Мой профиль"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Test profuser"));
        assertTrue(HeadlessUi.texts().contains("@profuser"));
        // City, site and phone are set on the server directly, past the app, so the editor can
        // only show them by loading the profile from the server.
        app.chat.ApiClient.requestJson$default(App.instance.getApi(), "PATCH", "/api/me", new org.json.JSONObject()
                .put("city", "Москва").put("website", "profuser.example").put("phone", "+79000000001"), 8);
        assertTrue(HeadlessUi.click("Редактировать профиль"));
        // Each field is read through its label's parent node, whose value holds the field's text.
        settle();
        // The editor opens with the profile's city, site and phone.
        assertEquals(HeadlessUi.screen(), "Москва", HeadlessUi.find("Город").parent.value);
        assertEquals("profuser.example", HeadlessUi.find("Сайт").parent.value);
        assertEquals("+79000000001", HeadlessUi.find("Телефон").parent.value);
        assertTrue(HeadlessUi.input("Город", "Казань"));
        assertTrue(HeadlessUi.input("О себе", "Пишу тесты"));
        settle();
        assertTrue(HeadlessUi.click("Сохранить"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Редактировать профиль"));
        // Reading back all four fields shows the save sent the edited city and bio and kept the
        // untouched site and phone.
        org.json.JSONObject me = app.chat.ApiClient.requestJson$default(App.instance.getApi(), "GET", "/api/users/by-username/profuser", null, 8)
                .getJSONObject("user");
        assertEquals("Казань", me.getString("city"));
        assertEquals("Пишу тесты", me.getString("bio"));
        assertEquals("profuser.example", me.getString("website"));
        assertEquals("+79000000001", me.getString("phone"));
    }

    @Test
    public void profilePhotoIsPickedCroppedAndUploaded() throws Exception {
        signIn("photouser");
        assertTrue(HeadlessUi.click("Мой профиль"));
        settle();
        assertTrue(HeadlessUi.click("Редактировать профиль"));
        settle();
        // «Сменить фото» asks the picker for an image; it answers with a photo of 400x300.
        assertTrue(HeadlessUi.click("Сменить фото"));
        // The picker is started from the activity that hosts the headless screen, so that is the
        // one whose started intents are checked.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(HeadlessUi.hostActivity());
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // A real 400x300 PNG is written with ImageIO into the app's cache folder and returned as a
        // file URI.
        java.io.File png = new java.io.File(App.instance.getCacheDir(), "picked.png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", png);
        shadow.receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        settle();
        // «Готово» crops the visible square (640x640) and uploads it as the avatar.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Готово"));
        settle(2);
        assertFalse(HeadlessUi.texts().contains("Готово"));
        java.io.File[] crops = App.instance.getCacheDir().listFiles((dir, name) -> name.startsWith("avatar-crop-"));
        // Crops are found by their avatar-crop- name prefix in the cache folder; the first is 640
        // pixels wide, wider than the 400-pixel source, so it was scaled, not just cut.
        assertEquals(640, javax.imageio.ImageIO.read(crops[0]).getWidth());
        org.json.JSONObject me = app.chat.ApiClient.requestJson$default(App.instance.getApi(), "GET", "/api/users/by-username/photouser", null, 8)
                .getJSONObject("user");
        // The avatar's stored name ends in .jpg although a PNG was picked, showing the cropped
        // upload reached the profile.
        assertTrue(me.toString(), me.getString("avatar").endsWith(".jpg"));
    }

    @Test
    public void emailDigestTurnedOffOnTheServer() throws Exception {
        signIn("mailuser");
        assertTrue(HeadlessUi.texts().contains("Раз в 6 часов сводка по чатам с непрочитанными"));
        assertTrue(HeadlessUi.click("Письма о непрочитанных"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Отключено — письма не приходят"));
        // The loader reads the e-mail preferences back from the server; the opt-out flag set means
        // the switch reached it.
        app.chat.EmailPrefs prefs = (app.chat.EmailPrefs) new app.ui.EmailPrefsLoader(App.instance, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(prefs.digestOptOut);
    }

    @Test
    public void logoutAsksThenShowsTheLoginScreen() throws Exception {
        signIn("byeuser");
        assertTrue(HeadlessUi.click("Выйти"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Выйти из аккаунта?"));
        assertTrue(HeadlessUi.click("Выйти"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вход по почте"));
        // No refresh token left means the stored session was cleared, not only the screen changed.
        assertFalse(App.instance.getApi().hasRefreshToken());
    }

    @Test
    public void exitDemoFromSettingsShowsTheLoginScreen() throws Exception {
        demoSettings();
        assertTrue(HeadlessUi.click("Выйти из демо"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вход по почте"));
        // Leaving demo clears demo_mode; with default false, a removed key passes as well.
        assertFalse(App.instance.getPrefs().prefs.getBoolean("demo_mode", false));
    }

    @Test
    public void legalDocumentOpensFromSettings() throws Exception {
        demoSettings();
        assertTrue(HeadlessUi.texts().contains("Документы и правовая информация"));
        assertTrue(HeadlessUi.click("Условия использования"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Пользуясь приложением, вы принимаете эти условия."));
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Оформление"));
    }

    @Test
    public void clearingTheCacheShowsTheSizeDrop() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        S2.r_2 cache = app.media.MediaCache.INSTANCE.getCache(context);
        // 5000 zero bytes are stored and committed for one URL before the settings open, so the
        // size label must match the app's own formatting of 5000.
        java.io.File part = cache.startFile("https://media.example/v/clip.mp4");
        java.nio.file.Files.write(part.toPath(), new byte[5000]);
        cache.commitFile("https://media.example/v/clip.mp4", part);
        demoSettings();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Кеш: " + app.ui.Formats.fileSize(5000)));
        assertTrue(HeadlessUi.click("Очистить кеш"));
        settle();
        // After clearing, the label shows the formatted size of zero.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Кеш: " + app.ui.Formats.fileSize(0)));
    }

    @Test
    public void updateIsFoundDownloadedAndADamagedFileRefused() throws Exception {
        byte[] apk = "a newer package".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The published bytes are kept to compare with what the installer later receives.
        server.publishUpdate(50, "3.3", apk, "fixes");
        demoSettings();
        assertTrue(HeadlessUi.click("Проверить обновления"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вышла версия 3.3"));
        assertTrue(HeadlessUi.click("Обновить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Обновление готово"));
        // The updater's state must reach READY, not only the label.
        assertEquals(app.update.UpdateStatus.READY, ((app.update.UpdateState) App.instance.getUpdater().state.getValue()).phase);
        // «Установить» hands the package to the installer through the FileProvider (its paths resource covers it).
        org.robolectric.Shadows.shadowOf(App.instance.getPackageManager()).setCanRequestPackageInstalls(true);
        // Robolectric's package manager now allows install requests, so the tap goes on to start
        // the installer.
        assertTrue(HeadlessUi.click("Установить"));
        android.content.Intent install = org.robolectric.Shadows.shadowOf(App.instance).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's content URI is read back through the content resolver; equal bytes show the
        // downloaded file is what gets served.
        try (java.io.InputStream in = App.instance.getContentResolver().openInputStream(install.getData())) {
            assertTrue(java.util.Arrays.equals(apk, in.readAllBytes()));
        }
        // A newer version whose file is damaged on the way: same size, other bytes.
        server.publishUpdate(51, "3.4", apk, "more fixes");
        // Flipping the lowest bit of the first byte keeps the length the same, so only a check of
        // the content, not of the size, can catch it.
        byte[] damaged = apk.clone();
        damaged[0] ^= 1;
        server.damageUpdateFile(damaged);
        assertTrue(HeadlessUi.click("Проверить обновления"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вышла версия 3.4"));
        assertTrue(HeadlessUi.click("Обновить"));
        settle();
        // The refused file leaves the updater in ERROR, not only the label.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Не удалось обновить"));
        assertEquals(app.update.UpdateStatus.ERROR, ((app.update.UpdateState) App.instance.getUpdater().state.getValue()).phase);
    }

    @Test
    public void paletteChosenInSettingsIsStored() throws Exception {
        demoSettings();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Оформление"));
        assertTrue(HeadlessUi.click("Нуар"));
        settle();
        // The Нуар choice is stored under theme_palette as noir.
        assertEquals("noir", App.instance.getPrefs().prefs.getString("theme_palette", null));
    }
    /** The signed-in user's invites as the server has them (GET /api/admin/my-invites: quota and invites). */
    private static org.json.JSONObject myInvites() {
        // Called synchronously on the test thread through the app's signed-in API client.
        return App.instance.getApi().executeJson("GET", "/api/admin/my-invites", null, true);
    }

    @Test
    public void anInviteLinkIsMadeFromTheSettingsAndRevoked() throws Exception {
        signIn("invuser");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Приглашения"));
        settle();
        // A new user starts with five free invites; the noun's form follows the count, so 5 reads
        // приглашений while 4 below reads приглашения.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("5 свободных приглашений"));
        // «Создать ссылку» makes one on the server: the link shows, with copy and share, and a slot less.
        assertTrue(HeadlessUi.click("Создать ссылку"));
        // One invite is made on the server, taking one of the five free slots.
        settle();
        // Index 0 is the only invite this user has made.
        org.json.JSONObject invite = myInvites().getJSONArray("invites").getJSONObject(0);
        assertEquals("active", invite.getString("status"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(invite.getString("url")));
        assertTrue(HeadlessUi.texts().contains("4 свободных приглашения"));
        // The list's «Отозвать» revokes it and gives the slot back.
        assertTrue(HeadlessUi.click("Отозвать"));
        // In the list, Отозвать revokes the invite.
        settle();
        // The revoked invite stays listed with status revoked, while the free count goes back to
        // 5.
        assertEquals("revoked", myInvites().getJSONArray("invites").getJSONObject(0).getString("status"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("5 свободных приглашений"));
        assertTrue(HeadlessUi.click("Закрыть"));
        settle();
        // Closing the sheet takes its Мои приглашения title with it.
        assertFalse(HeadlessUi.texts().contains("Мои приглашения"));
    }
}
