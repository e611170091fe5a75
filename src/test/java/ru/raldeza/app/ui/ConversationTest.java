package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.logIn;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.chat.ApiClient;
import app.chat.Chat;

import org.json.JSONArray;
import org.json.JSONObject;

import devserver.DevServer;
import headless.HeadlessUi;
import headless.UiNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.TestSteps.Peer;

/** The conversation screen of a chat opened from the chat list, in the demo and against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Types into the chat's input field, whatever it shows now. */
    private static void type(String text) throws Exception {
        UiNode root = HeadlessUi.find("Вложение");
        while (root.parent != null) {
            root = root.parent;
        }
        field(root).onValueChange.invoke(text);
        settle();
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

    /** Opens the demo's bank chat and sends text from its input. */
    private static void sendInDemo(String text) throws Exception {
        openDemoChat("Банк «Точка»");
        type(text);
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> openDemoChat(String title)
            throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(title));
        settle();
        return activity;
    }

    @Test
    public void demoChatShowsItsMessages() throws Exception {
        openDemoChat("Банк «Точка»");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Поступление 180 000 ₽ от ООО «Графострой»"));
        assertTrue(HeadlessUi.texts().contains("Напоминаем: налоговый платёж до 28-го числа"));
    }

    @Test
    public void demoSendsATextAndRefusesAnEmptyOne() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
        // Blank text: no send button is offered (the voice button stands there), so nothing goes.
        type("   ");
        assertFalse(HeadlessUi.click("Отправить"));
        assertTrue(HeadlessUi.screen().contains("[Голосовое сообщение]"));
    }

    @Test
    public void demoRepliesToAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Ответить"));
        settle();
        type("Ответ");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("↩ Олег Чертёжников: Привет"));
        assertTrue(HeadlessUi.texts().contains("Ответ"));
    }

    @Test
    public void demoReactsAndRemovesTheReaction() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("👍"));
        settle();
        assertTrue(HeadlessUi.click("👍 1"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("👍 1"));
    }

    @Test
    public void demoEditsAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Редактировать"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Редактирование"));
        type("Привет!");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет!"));
        assertTrue(HeadlessUi.texts().contains("изменено"));
    }

    @Test
    public void demoPinsAMessageAndDeletesItForEveryone() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Закрепить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Закреплено"));
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        assertTrue(HeadlessUi.click("Удалить для всех"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Удалить для всех?"));
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
    }

    @Test
    public void demoGroupInfoOpensFromTheTopBar() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.click("Стройка: 2-й этаж"));
        settle();
        assertTrue(HeadlessUi.click("Стройка: 2-й этаж"));
        settle();
        // A tap on the title opens the chat's menu; «О группе» opens the group's info page over the chat.
        assertTrue(HeadlessUi.click("О группе"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("https://messenger.example/chat/c-group"));
    }

    @Test
    public void demoForwardsAndCopiesAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Копировать"));
        settle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Привет", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Переслать"));
        settle();
        assertTrue(HeadlessUi.click("Ксения Графострой"));
        settle();
        App app = (App) RuntimeEnvironment.getApplication();
        app.chat.MessagesState ksu = (app.chat.MessagesState) ((kotlinx.coroutines.flow.StateFlow) app.getRepo()
                .observeChat("c-ksu")).getValue();
        app.chat.Message last = (app.chat.Message) ksu.getMessages().get(ksu.getMessages().size() - 1);
        assertEquals("Привет", last.getText());
    }

    @Test
    public void demoSearchesInTheChat() throws Exception {
        openDemoChat("Банк «Точка»");
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        assertTrue(HeadlessUi.input("Поиск по чату", "аренда"));
        settle();
        // The search waits 350 ms for more typing first.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        // The hit is listed over the chat, and the results bar counts it.
        String screen = HeadlessUi.screen();
        assertTrue(screen, screen.contains("SearchHit (clickable)\n    Text \"Банк «Точка»\"\n    Text \"Списание 42 500 ₽ — аренда\""));
        assertTrue(HeadlessUi.texts().contains("1 из 1"));
    }

    @Test
    public void demoDraftStaysWithTheChat() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> first = openDemoChat("Банк «Точка»");
        type("Черновик");
        // The draft is stored 400 ms after the last change; a new start opens the chat with it in the input.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        // The chat list row shows the stored draft.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Черновик: Черновик"));
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.screen().contains("TextField value=TextFieldValue(text='Черновик'"));
    }

    @Test
    public void signedInUserSendsInAChatWithAnotherUser() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String bob = new Peer(server, "bob").id;
        logIn(server, new Peer(server, "alice").email);
        Chat chat = app.getApi().createChat(bob);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test bob"));
        settle();
        type("Привет");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
        // A link gets its preview card (GET /api/link-preview).
        type("Смотри https://docs.example/guide");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("docs.example"));
        assertTrue(HeadlessUi.texts().contains("https://docs.example/guide"));
        JSONArray stored = ApiClient.requestJson$default(app.getApi(), "GET", "/api/chats/" + chat.getId() + "/messages", null, 12)
                .getJSONArray("messages");
        assertTrue(stored.toString(), stored.toString().contains("Привет"));
    }

    @Test
    public void searchInAChatCountsTheHitsAndMovesBetweenThem() throws Exception {
        Peer bob = new Peer(server, "findbob");
        Peer alice = new Peer(server, "findalice");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        for (String text : new String[] {"аренда за май", "привет", "аренда за июнь", "аренда за июль"}) {
            bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", text));
        }
        TestSteps.signIn(server, "findalice");
        // An effect that fails on the main thread would end the app: the test hears it instead.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            assertTrue(HeadlessUi.click("Test findbob"));
            settle();
            // The title opens the chat's menu, «Поиск» the search bar.
            assertTrue(HeadlessUi.click("Test findbob"));
            settle();
            assertTrue(HeadlessUi.click("Поиск"));
            settle();
            assertTrue(HeadlessUi.input("Поиск по чату", "аренда"));
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle(2);
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 из 3"));
            assertTrue(HeadlessUi.click("Следующее"));
            settle();
            assertTrue(HeadlessUi.click("Следующее"));
            settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("2 из 3"));
            assertTrue(HeadlessUi.click("Предыдущее"));
            settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 из 3"));
        } finally {
            main.setUncaughtExceptionHandler(before == main.getThreadGroup() ? null : before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void tappingAReplysQuoteLoadsAndShowsTheQuotedMessage() throws Exception {
        Peer bob = new Peer(server, "quotebob");
        Peer alice = new Peer(server, "quotealice");
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        String first = bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "первое"))
                .getJSONObject("message").getString("id");
        // More than a page (40) lies between the quoted message and its reply.
        for (int i = 0; i < 45; i++) {
            bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "m" + i));
        }
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "ответ").put("replyToId", first));
        TestSteps.signIn(server, "quotealice");
        assertTrue(HeadlessUi.click("Test quotebob"));
        settle();
        assertFalse(HeadlessUi.texts().contains("первое"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("↩ Test quotebob: первое"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("первое"));
    }

    @Test
    public void aDeletedChatOffersRetryAndCancelOnAnotherChatsDeleteDialogKeepsIt() throws Exception {
        Peer bob = new Peer(server, "gonebob");
        Peer carol = new Peer(server, "gonecarol");
        Peer alice = new Peer(server, "gonealice");
        String gone = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id)).getJSONObject("chat").getString("id");
        carol.call("POST", "/api/chats", new JSONObject().put("targetUserId", alice.id));
        org.robolectric.android.controller.ActivityController<MainActivity> activity = TestSteps.signIn(server, "gonealice");
        assertTrue(HeadlessUi.longClick("Test gonecarol"));
        settle();
        assertTrue(HeadlessUi.click("Удалить чат"));
        settle();
        assertTrue(HeadlessUi.click("Отмена"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Удалить чат с Test gonecarol?"));
        assertEquals(2, alice.call("GET", "/api/chats", null).getJSONArray("chats").length());
        // A notification of the deleted chat brings the activity back with its id.
        bob.call("DELETE", "/api/chats/" + gone, null);
        settle();
        activity.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("ru.raldeza.app.CHAT_ID", gone));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(java.util.List.of("Не найдено", "Повторить")));
    }
}
