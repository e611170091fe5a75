/*
 * Tests that launch MainActivity through Robolectric with a chosen launch intent, then check
 * either the texts of the headless UI or the activity's pending fields. The class rule starts one
 * DevServer for the whole class before any test runs. Tests that read the screen call settle()
 * after each step, so the UI has finished its work before anything is checked. Tests that only
 * check how an intent is read look at pendingShare, pendingInviteCode or pendingChatId right after
 * setup.
 */
package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;
import android.net.Uri;

import app.ui.ShareTargetRequest;
import devserver.DevServer;
import headless.HeadlessUi;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.raldeza.app.TestSteps.ServerRule;

/**
 * MainActivity from the program's start, with the server replacement on loopback (started before
 * App, so that App's HTTP clients trust it): the sign-in screen of a first start, the demo's chat
 * list, and the intents that hand a share, an invite link or a notification's chat on to the root
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled by the class rule's callback with the running server.
     */
    private static DevServer server;

    /**
     * A static class rule runs once around all tests, so every test here shares the same server.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * setup() takes the activity through its launch lifecycle and returns the instance, so a test
     * can read its pending fields at once.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void firstStartAsksForTheEmailThenForTheCode() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        settle();
        // With no stored account, a first start lands on the e-mail sign-in step.
        assertTrue(HeadlessUi.texts().contains("Вход по почте"));
        // The button waits for an address.
        assertFalse(HeadlessUi.click("Получить код"));
        // input returns true only if a field with that hint was found and filled; the settle
        // afterwards lets the button react to the typed address before it is clicked.
        assertTrue(HeadlessUi.input("Почта", "alice@example.org"));
        settle();
        assertTrue(HeadlessUi.click("Получить код"));
        settle();
        // Passing screen() as the message makes a failed check print the current screen.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Код из письма"));
        // The confirmation repeats the typed address as entered.
        assertTrue(HeadlessUi.texts().contains("Отправили 6 цифр на alice@example.org"));
    }

    @Test
    public void demoButtonShowsTheDemoChatsByTabAndOpensOne() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Банк «Точка»"));
        // Before any tab change, the group chat is absent, which shows the opening tab filters the
        // demo list.
        assertFalse(HeadlessUi.texts().contains("Стройка: 2-й этаж"));
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Стройка: 2-й этаж"));
        // The bank chat is clicked from the chats tab, where it was seen listed.
        assertTrue(HeadlessUi.click("Чаты"));
        settle();
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Списание 42 500 ₽ — аренда"));
    }

    @Test
    public void sharedTextBecomesThePendingShare() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        MainActivity activity = start(share);
        // A text-only ACTION_SEND gives the text and an empty URI list.
        ShareTargetRequest request = (ShareTargetRequest) activity.pendingShare.getValue();
        assertEquals("hello", request.getText());
        assertTrue(request.getUris().isEmpty());
    }

    @Test
    public void inviteLinkReachesTheSignInScreenAndOtherHostsDoNot() throws Exception {
        MainActivity invited = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://callapp.example/invite/abc123")));
        settle();
        // The sign-in screen takes the code over and offers the invited registration.
        assertNull(invited.pendingInviteCode.getValue());
        assertTrue(HeadlessUi.texts().contains("Вас пригласили. Зарегистрироваться"));
        // The first activity is finished before the second starts, so each half checks its own
        // launch.
        invited.finish();
        MainActivity other = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/invite/abc123")));
        settle();
        assertNull(other.pendingInviteCode.getValue());
        // A link to a different host leaves the ordinary sign-up offer in place.
        assertTrue(HeadlessUi.texts().contains("Нет аккаунта? Зарегистрироваться"));
    }

    @Test
    public void notificationChatIdOpensThatChat() {
        // No settle is needed: the chat id from the extra is already in pendingChatId once setup
        // returns.
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("ru.raldeza.app.CHAT_ID", "c42"));
        assertEquals("c42", activity.pendingChatId.getValue());
    }
}
