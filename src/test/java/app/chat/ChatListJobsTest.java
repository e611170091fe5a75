/*
 * Robolectric tests of the chat list against a development server. Each test creates users as
 * Peers, sets up chats through the server API as the other user, then signs in and works the list
 * by long-pressing rows and picking sheet actions. They check both the shown texts and the
 * server's own view of the chat through chatOf. The actions covered are pinning, muting, unread
 * marks, archiving, deleting and leaving, search, pin order and unread counts. One test runs the
 * demo mode with no sign-in at all.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** The chat list's jobs, signed in on the server replacement with a second user beside. */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobsTest {
    /**
     * Set through SERVER_RULE's callback and shared by all tests of the class.
     */
    static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * True only for an exact match with a whole shown text, not a substring.
     */
    static boolean shows(String text) {
        return HeadlessUi.texts().contains(text);
    }

    /** The chat as the server gives it to a user. */
    static JSONObject chatOf(Peer user, String chatId) throws Exception {
        // A GET with no body, read as the given user, so per-user flags such as isPinned or muted
        // are that user's.
        return user.call("GET", "/api/chats/" + chatId, null).getJSONObject("chat");
    }

    /** Long-presses a row and picks an action of its sheet. */
    static void rowAction(String row, String action) throws Exception {
        assertTrue(HeadlessUi.screen(), HeadlessUi.longClick(row));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(action));
        settle();
    }

    @Test
    public void rowMenuPinsMutesAndMarksUnread() throws Exception {
        Peer bob = new Peer(server, "pinbob");
        Peer alice = new Peer(server, "pinalice");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        signIn(server, "pinalice");
        assertTrue(HeadlessUi.screen(), shows("Test pinbob"));
        // No group call goes on in a direct chat; the socket is up, so no status line.
        assertFalse(shows("Идёт звонок"));
        assertFalse(HeadlessUi.screen(), shows("нет сети") || shows("подключение…"));

        rowAction("Test pinbob", "Закрепить");
        // Each action is checked on the server, not only on screen.
        assertTrue(chatOf(alice, chatId).getBoolean("isPinned"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.find("закреплён") != null);

        rowAction("Test pinbob", "Отключить уведомления");
        assertTrue(chatOf(alice, chatId).getBoolean("muted"));

        rowAction("Test pinbob", "Непрочитано");
        assertTrue(shows("Отмечен непрочитанным"));
        assertTrue(HeadlessUi.longClick("Test pinbob"));
        settle();
        // The sheet now offers the opposite of each change.
        assertTrue(HeadlessUi.screen(), shows("Открепить") && shows("Включить уведомления") && shows("Прочитано"));
        assertTrue(HeadlessUi.click("Прочитано"));
        settle();
        assertTrue(shows("Чат прочитан"));
    }

    @Test
    public void archivedChatIsFoundInTheArchiveAndComesBack() throws Exception {
        Peer bob = new Peer(server, "arcbob");
        Peer alice = new Peer(server, "arcalice");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        signIn(server, "arcalice");
        // The notification banner hides for good.
        assertTrue(HeadlessUi.click("Скрыть"));
        settle();
        assertFalse(shows("Включите уведомления, чтобы не пропускать сообщения"));
        rowAction("Test arcbob", "В архив");
        assertTrue(shows("«Test arcbob» в архиве"));
        assertTrue(chatOf(alice, chatId).getBoolean("isArchived"));
        assertFalse(HeadlessUi.screen(), shows("Test arcbob"));
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        // The archive entry shows its count, 1 for the single archived chat.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Архив · 1"));
        settle();
        assertTrue(shows("Архив") && shows("Test arcbob"));
        rowAction("Test arcbob", "Вернуть из архива");
        assertFalse(chatOf(alice, chatId).getBoolean("isArchived"));
    }

    @Test
    public void deletingADirectChatAndLeavingAGroup() throws Exception {
        Peer bob = new Peer(server, "delbob");
        Peer alice = new Peer(server, "delalice");
        // The direct chat's id is not needed, since it is only deleted through the UI.
        bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        String group = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Дача")
                .put("memberIds", new org.json.JSONArray().put(alice.id))).getJSONObject("chat").getString("id");
        signIn(server, "delalice");
        rowAction("Test delbob", "Удалить чат");
        assertTrue(shows("Удалить чат с Test delbob?"));
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        assertFalse(shows("Test delbob"));
        // Gone for the other side too: bob keeps only the group.
        assertEquals(1, bob.call("GET", "/api/chats", null).getJSONArray("chats").length());
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        rowAction("Дача", "Выйти из группы");
        assertTrue(shows("Выйти из «Дача»?"));
        assertTrue(HeadlessUi.click("Выйти"));
        settle();
        assertFalse(shows("Дача"));
        // The group stays for its owner, without the member who left.
        assertEquals(1, chatOf(bob, group).getInt("memberCount"));
    }

    @Test
    public void searchShowsMatchingChatsAndPinOrderIsSaved() throws Exception {
        Peer bob = new Peer(server, "srchbob");
        Peer carol = new Peer(server, "srchcarol");
        Peer alice = new Peer(server, "srchalice");
        String withBob = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        String withCarol = carol.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        signIn(server, "srchalice");
        // What the root's search bar writes (the bar itself is not in the root screen).
        app.ui.SearchState.setOpen(true);
        app.ui.SearchState.setQuery("carol");
        settle();
        // The texts are taken before the search closes, so they still hold the overlay.
        java.util.List<String> texts = HeadlessUi.texts();
        app.ui.SearchState.setOpen(false);
        assertTrue(texts.contains("ЧАТЫ"));
        // The overlay holds carol's chat only (bob's stays in the list beneath).
        assertEquals(2, java.util.Collections.frequency(texts, "Test srchcarol"));
        assertEquals(1, java.util.Collections.frequency(texts, "Test srchbob"));

        rowAction("Test srchbob", "Закрепить");
        rowAction("Test srchcarol", "Закрепить");
        // A drop in the pinned panel hands the new order on (LambdaDispatcher 25): the list saves it.
        new app.ui.LambdaDispatcher(25).invoke(java.util.List.of(withCarol, withBob));
        settle();
        org.json.JSONArray chats = alice.call("GET", "/api/chats", null).getJSONArray("chats");
        assertEquals(withCarol, chats.getJSONObject(0).getString("id"));
        assertEquals(withBob, chats.getJSONObject(1).getString("id"));
    }

    @Test
    public void demoChatIsMarkedUnreadThenArchivedAndAllIsRead() throws Exception {
        // Disposes the live compositions left from earlier tests, so the headless UI holds only
        // the new activity's screen.
        for (headless.Composition c : headless.Composition.live()) {
            c.dispose();
        }
        // Started with no sign-in, so the login screen offers the demo.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        rowAction("Банк «Точка»", "Непрочитано");
        assertTrue(shows("Отмечен непрочитанным"));
        rowAction("Банк «Точка»", "В архив");
        assertFalse(HeadlessUi.screen(), shows("Банк «Точка»"));
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        // The groups tab counts 18 unread messages, a chat 2; «Прочитать всё» reads them all.
        assertTrue(shows("Архив · 1") && shows("18") && shows("2"));
        assertTrue(HeadlessUi.click("Прочитать всё"));
        settle();
        // After «Прочитать всё» neither count remains anywhere on screen.
        assertFalse(HeadlessUi.screen(), shows("18") || shows("2"));
    }

    @Test
    public void aGroupMadeWithOneMessageWhileSignedInCountsOneUnread() throws Exception {
        Peer bob = new Peer(server, "cntbob");
        Peer alice = new Peer(server, "cntalice");
        signIn(server, "cntalice");
        // The message follows the group at once, so the list that chat_created loads may hold it already.
        String group = bob.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Баня")
                .put("memberIds", new org.json.JSONArray().put(alice.id))).getJSONObject("chat").getString("id");
        bob.call("POST", "/api/messages/" + group, new JSONObject().put("text", "в субботу"));
        settle(3);
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        java.util.List<String> texts = HeadlessUi.texts();
        assertTrue(HeadlessUi.screen(), texts.contains("Test: в субботу"));
        // The tab's count and the row's.
        assertEquals(HeadlessUi.screen(), 2, java.util.Collections.frequency(texts, "1"));
        assertFalse(texts.contains("2"));
    }

    @Test
    public void scanQrAndTheSearchOpenFromTheList() throws Exception {
        // The Peer is made only so that the user exists for signIn.
        new Peer(server, "qralice");
        signIn(server, "qralice");
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.click("Сканировать QR"));
        settle();
        String screen = HeadlessUi.screen();
        // Both screens are also checked for a "composition error" text.
        assertTrue(screen, shows("Наведите камеру на QR-код другого пользователя") && !screen.contains("composition error"));
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        screen = HeadlessUi.screen();
        assertTrue(screen, shows("Найти или начать чат") && !screen.contains("composition error"));
    }

    @Test
    public void aChatReadOnAnotherDeviceLosesItsUnreadCount() throws Exception {
        Peer bob = new Peer(server, "rdbob");
        Peer alice = new Peer(server, "rdalice");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "привет"));
        signIn(server, "rdalice");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1"));
        // Alice reads the chat elsewhere; the server's chat_read clears the row's count here too.
        alice.call("POST", "/api/chats/" + chatId + "/read", new JSONObject());
        settle(3);
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("1"));
    }
}
