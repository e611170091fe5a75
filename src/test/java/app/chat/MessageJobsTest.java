package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;
import headless.UiNode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.ui.MainActivity;

/** Jobs on one message in the conversation: save to the favourites with tags and a note, the outbox, channel views. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** A chat of bob with me (a group named name when name is given), holding bob's message text; answers its id. */
    private static String chatWith(Peer bob, Peer me, String name, String text) throws Exception {
        JSONObject body = name == null ? new JSONObject().put("targetUserId", me.id)
                : new JSONObject().put("isGroup", true).put("name", name).put("memberIds", new JSONArray().put(me.id));
        String chatId = bob.call("POST", "/api/chats", body).getJSONObject("chat").getString("id");
        if (name != null) {
            bob.call("PATCH", "/api/chats/" + chatId + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        }
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", text).put("clientTempId", "t-" + text));
        return chatId;
    }

    private static JSONArray messages(Peer peer, String chatId) throws Exception {
        return peer.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
    }

    /** Types into the chat's input field (the TextField of the screen that holds «Вложение»). */
    private static void type(String text) throws Exception {
        UiNode root = HeadlessUi.find("Вложение");
        while (root.parent != null) {
            root = root.parent;
        }
        field(root).onValueChange.invoke(text);
        TestSteps.settle();
    }

    private static UiNode field(UiNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMessageIsSavedWithATagAndANoteAndTakenOutAgain() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "ann");
        String chatId = chatWith(bob, me, null, "Встреча в пятницу");
        String tagId = me.call("POST", "/api/notebook/tags", new JSONObject().put("name", "Работа"))
                .getJSONObject("tag").getString("id");
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name bob"));
        TestSteps.settle();

        // The message's «Сохранить» opens the save sheet with the notebook's tags; a tag and a note are saved.
        assertTrue(HeadlessUi.click("Встреча в пятницу"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Работа"));
        assertTrue(HeadlessUi.input("Заметка", "взять отчёт"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Сохранить"));
        TestSteps.settle(2);
        JSONArray items = me.call("GET", "/api/messages/favorites?type=messages", null).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals("Встреча в пятницу", items.getJSONObject(0).getJSONObject("message").getString("text"));
        assertEquals("взять отчёт", items.getJSONObject(0).getString("note"));
        JSONArray rows = me.call("GET", "/api/notebook/messages", null).getJSONArray("rows");
        assertEquals(tagId, rows.getJSONObject(0).getString("tagId"));

        // Now saved, the menu offers to take it out (RemoveFavoriteJob): the favourite and its tags go.
        assertTrue(HeadlessUi.click("Встреча в пятницу"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Убрать из избранного"));
        TestSteps.settle(2);
        assertEquals(0, me.call("GET", "/api/messages/favorites?type=messages", null).getJSONArray("items").length());
        assertEquals(0, me.call("GET", "/api/notebook/messages", null).getJSONArray("rows").length());
        // Outside a channel, reading marks no message viewed.
        assertEquals(0, messages(bob, chatId).getJSONObject(0).getInt("viewCount"));
    }

    @Test
    public void theDemoSavesAMessageWithoutTagsAndTakesItOut() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        TestSteps.settle();
        String text = "Напоминаем: налоговый платёж до 28-го числа";
        assertTrue(HeadlessUi.click(text));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        // The demo has no notebook: the sheet offers only «Новый тег» beside the note.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Новый тег"));
        assertTrue(HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click(text));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Убрать из избранного"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click(text));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Сохранить"));
    }

    @Test
    public void anUnsentMessageStaysFailedThroughARestartAndATapSendsIt() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "cid");
        String chatId = chatWith(bob, me, null, "Привет");
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.click("Name bob"));
        TestSteps.settle();
        // The server refuses a text longer than its limit: the message stays, marked as not sent.
        server.options.maxMessageLength = 5;
        try {
            type("Длинный ответ");
            assertTrue(HeadlessUi.click("Отправить"));
            TestSteps.settle(2);
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Не отправлено · нажмите, чтобы повторить"));

            // A new start restores it from the outbox as FAILED (UploadRestoreJob); sending it again still fails.
            App app = (App) RuntimeEnvironment.getApplication();
            app.onCreate();
            TestSteps.settle(2);
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            TestSteps.settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name bob"));
            TestSteps.settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Не отправлено · нажмите, чтобы повторить"));
        } finally {
            server.options.maxMessageLength = 4096;
        }
        // A tap sends it again (ChatRepository.retryPending): it reaches the server and the mark goes.
        assertTrue(HeadlessUi.click("Длинный ответ"));
        TestSteps.settle(2);
        assertTrue(messages(bob, chatId).toString().contains("Длинный ответ"));
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Не отправлено · нажмите, чтобы повторить"));
    }

    @Test
    public void channelPostsShownInTheChatAreCountedAsViewed() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "dan");
        String chatId = chatWith(bob, me, "Афиша", "Концерт в субботу");
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.click("Группы"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Афиша"));
        TestSteps.settle(2);
        assertEquals(1, messages(bob, chatId).getJSONObject(0).getInt("viewCount"));
    }
}
