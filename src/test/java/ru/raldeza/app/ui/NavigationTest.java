/*
 * Tests that drive the root screen of MainActivity through the headless UI, one fresh activity per
 * test. start() launches with ACTION_MAIN and settles. startDemo() also presses the demo button,
 * so the tab tests run on demo data. Tests that use the server first register an account on the
 * DevServer, read the mailed code with server.lastCode, and may query the server through App's API
 * client to check what was stored. Steps that wait on the server call settle with a count, and the
 * activity field lets ActivityRule close each test's activity.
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

import org.json.JSONObject;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.ServerRule;

/**
 * The root screen from MainActivity: sign-in by e-mail code into the chat list, registration by
 * e-mail code and passkey, each tab of the bottom bar, and the reels and channels tabs with the demo's feed,
 * their pages and their search.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Set by the class rule's callback; tests use it to register accounts and read the codes it
     * issued.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * The controller is kept, not the activity, so the rule can take the activity through its
     * lifecycle; each start() replaces it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> activity;

    /**
     * The supplier reads the field when the rule runs, so it sees the controller assigned during
     * the test rather than the null held at construction.
     */
    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
    }

    /**
     * The demo button is pressed from the signed-out first screen that start() leaves.
     */
    private void startDemo() throws InterruptedException {
        start();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
    }

    @Test
    public void anEmptyEmailIsRefusedAndTheServersCodeSignsInToTheChatList() throws Exception {
        // The account is created on the server before the activity starts, so the sign-in has a
        // user to find.
        register(server, "carol");
        start();
        // With the address field still empty, the click is refused and returns false.
        assertFalse(HeadlessUi.click("Получить код"));
        assertTrue(HeadlessUi.input("Почта", "carol@example.org"));
        settle();
        assertTrue(HeadlessUi.click("Получить код"));
        settle();
        // lastCode gives the code the server issued for that address, so no mail is read; the
        // field is found by its masked placeholder.
        assertTrue(HeadlessUi.input("••••••", server.lastCode("carol@example.org")));
        settle(4);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Начните разговор — и он появится здесь"));
        // Reaching the chat list must also have left the code step.
        assertFalse(HeadlessUi.texts().contains("Код из письма"));
        // The channels tab asks the server for the feed of a user who follows no channel yet.
        assertTrue(HeadlessUi.click("Каналы"));
        settle(3);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Лента пока пуста"));
    }

    @Test
    public void aRegistrationByNameEmailCodeAndPasskeyReachesTheChatList() throws Exception {
        start();
        assertTrue(HeadlessUi.click("Нет аккаунта? Зарегистрироваться"));
        settle();
        assertTrue(HeadlessUi.input("Имя и фамилия", "Дина Петрова"));
        assertTrue(HeadlessUi.input("имя_пользователя", "dina"));
        assertTrue(HeadlessUi.input("you@example.com", "dina@example.org"));
        // The terms control is clicked while it reads as not accepted, which accepts the terms
        // before Next is pressed.
        assertTrue(HeadlessUi.click("Условия не приняты"));
        settle();
        assertTrue(HeadlessUi.click("Далее"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Отправили 6-значный код на dina@example.org"));
        // The code field is found by its zero-digit placeholder.
        assertTrue(HeadlessUi.input("000000", server.lastCode("dina@example.org")));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Создать passkey"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Начните разговор — и он появится здесь"));
        // The server holds the user as typed, with the phone's passkey.
        JSONObject me = App.instance.getApi().executeJson("GET", "/api/auth/me", null, true).getJSONObject("user");
        assertEquals("Дина Петрова", me.getString("name"));
        assertEquals("dina", me.getString("username"));
        // Exactly one credential means the passkey step stored a single passkey for the new user.
        assertEquals(1, App.instance.getApi().executeJson("GET", "/api/auth/credentials", null, true).getJSONArray("credentials").length());
    }

    @Test
    public void eachTabOfTheBottomBarOpensItsScreen() throws Exception {
        startDemo();
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Рабочий процесс за минуту"));
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Каналы для вас"));
        assertTrue(HeadlessUi.click("Профиль"));
        settle();
        // The profile screen is checked by the absence of the channels and reels headings.
        assertFalse(HeadlessUi.texts().contains("Каналы для вас"));
        assertFalse(HeadlessUi.texts().contains("Рабочий процесс за минуту"));
        assertTrue(HeadlessUi.click("Чаты"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Банк «Точка»"));
    }

    @Test
    public void channelsTabShowsTheDemoFeedAndMyChannelsAndOpensAChannel() throws Exception {
        startDemo();
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        // The channel of the day's place, the recommendations and the posts, newest first.
        assertTrue(HeadlessUi.texts().contains("Стройка без нервов"));
        assertTrue(HeadlessUi.texts().contains("Небольшое техобслуживание сегодня ночью с 3:00 до 4:00. Сообщения не потеряются"));
        // Switching to My channels drops the recommended channel from the list.
        assertTrue(HeadlessUi.click("Мои каналы"));
        settle();
        assertFalse(HeadlessUi.texts().contains("Стройка без нервов"));
        assertTrue(HeadlessUi.click("Свой Созвон — новости"));
        settle();
        // The channel opens on its conversation screen: its posts, and no "create post" for the demo user, a subscriber.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Вышло приложение для Android. Уведомления приходят, даже когда приложение закрыто"));
        assertFalse(HeadlessUi.texts().contains("Создать пост"));
    }

    @Test
    public void reelsTabShowsTheReelsAndTheFriendsAndOpensThem() throws Exception {
        startDemo();
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.click("Друзья"));
        settle();
        assertTrue(HeadlessUi.texts().contains("ДРУЗЬЯ С РИЛСАМИ И ИСТОРИЯМИ"));
        // A reel of the grid opens on the reels page.
        assertTrue(HeadlessUi.click("Замеры на объекте — как мы работаем"));
        settle();
        // find locates the demo reel by that key; a non-null result shows the reels page opened on
        // it.
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("demo-r-ksu") != null);
        assertFalse(HeadlessUi.texts().contains("ДРУЗЬЯ С РИЛСАМИ И ИСТОРИЯМИ"));
        // A friend opens the viewer with the friend's stories first.
        assertTrue(HeadlessUi.click("Друзья"));
        settle();
        assertTrue(HeadlessUi.click("Ксения Графострой"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Фасад после покраски"));
    }

    @Test
    public void theTabsSearchNarrowsTheFeedAndSaysWhenNothingMatches() throws Exception {
        startDemo();
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Поиск в ленте каналов"));
        assertTrue(HeadlessUi.input("Поиск", "техобслуживание"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Небольшое техобслуживание сегодня ночью с 3:00 до 4:00. Сообщения не потеряются"));
        // The filter must hide posts without the search word, not only show the one that has it.
        assertFalse(HeadlessUi.texts().contains("Обновили ленту: посты грузятся заметно быстрее"));
        assertTrue(HeadlessUi.input("Поиск", "ни у кого такого нет"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Ничего не найдено"));
        // The search goes with the tab: the reels tab searches its reels.
        assertTrue(HeadlessUi.click("Очистить поиск"));
        settle();
        assertTrue(HeadlessUi.click("Закрыть поиск"));
        settle();
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        // The search hint changes with the tab, showing which content it searches.
        assertTrue(HeadlessUi.texts().contains("Поиск рилсов"));
    }

    @Test
    public void passkeySignInOnAPhoneWithoutTheAccountsPasskeySaysSoAndStaysOnTheStep() throws Exception {
        // The account exists on the server, but this phone holds no passkey for it.
        register(server, "erin");
        start();
        assertTrue(HeadlessUi.click("Войти по passkey"));
        settle();
        assertTrue(HeadlessUi.input("юзернейм", "erin"));
        settle();
        assertTrue(HeadlessUi.click("Войти по passkey"));
        settle(3);
        // The message names the host the passkey is for and points to e-mail sign-in, while the
        // passkey step title stays on screen.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("На этом телефоне нет passkey для app.example. Войдите по коду из почты."));
        assertTrue(HeadlessUi.texts().contains("Вход по passkey"));
    }
}
