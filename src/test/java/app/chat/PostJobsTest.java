/*
 * Drives MainActivity through HeadlessUi against a DevServer shared by the class, for the chat
 * list's search, a chat's media browser and channel posts. Each test first builds its chats and
 * channels through peers' calls, using the directChat and channel helpers, then signs in and taps
 * through the screens, calling settle after each step. Results are checked on screen, by the
 * latest toast and in the server's message and scheduled lists as a peer reads them. One test
 * calls sendScheduledPost directly and waits in real time for the server to publish.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import devserver.DevServer;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import headless.HeadlessUi;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat list's search bar, the chat's media browser and the channel post jobs, from MainActivity to the server. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    /**
     * Filled by SERVER_RULE when the class rule starts the server, before any test runs.
     */
    static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /**
     * Has from open a direct chat with to on the server and returns the new chat's id.
     */
    static String directChat(Peer from, Peer to) throws Exception {
        return from.call("POST", "/api/chats", new JSONObject().put("targetUserId", to.id)).getJSONObject("chat").getString("id");
    }

    @Test
    public void typingInTheChatListsSearchBarFiltersTheListAndClosingClearsIt() throws Exception {
        Peer bob = new Peer(server, "sbbob");
        Peer carol = new Peer(server, "sbcarol");
        Peer alice = new Peer(server, "sbalice");
        directChat(bob, alice);
        directChat(carol, alice);
        signIn(server, "sbalice");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Поиск"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Найти или начать чат", "carol"));
        settle(2);
        List<String> texts = HeadlessUi.texts();
        // The results hold carol's chat only (bob's stays in the list beneath).
        assertEquals(HeadlessUi.screen(), 2, Collections.frequency(texts, "Test sbcarol"));
        assertEquals(1, Collections.frequency(texts, "Test sbbob"));
        assertEquals("carol", app.ui.SearchState.query.getValue());
        // A user without a chat: after 300 ms without typing the server's user search finds him.
        new Peer(server, "sbdave");
        assertTrue(HeadlessUi.input("carol", "sbdave"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Test sbdave"));
        assertTrue(HeadlessUi.input("sbdave", "carol"));
        settle();
        // Clearing and then closing the search must leave the query empty and the list back to one
        // row for carol.
        assertTrue(HeadlessUi.click("Очистить поиск"));
        settle();
        assertTrue(HeadlessUi.click("Закрыть поиск"));
        settle();
        assertEquals("", app.ui.SearchState.query.getValue());
        assertEquals(1, Collections.frequency(HeadlessUi.texts(), "Test sbcarol"));
    }

    @Test
    public void theChatsMenuOpensItsMediaFilesAndLinks() throws Exception {
        Peer bob = new Peer(server, "mbbob");
        Peer alice = new Peer(server, "mbalice");
        String chatId = directChat(bob, alice);
        // The peer uploads a small PDF with his bearer token and sends the returned url as a FILE
        // attachment; a second message carries a link, so the files and links tabs each hold one
        // item and the media tab none.
        okhttp3.RequestBody file = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file",
                "report.pdf", okhttp3.RequestBody.create("%PDF".getBytes(), okhttp3.MediaType.get("application/pdf"))).build();
        String key;
        try (okhttp3.Response r = bob.http.newCall(new okhttp3.Request.Builder().url("https://messenger.example/api/uploads")
                .header("Authorization", "Bearer " + bob.token).post(file).build()).execute()) {
            key = new JSONObject(r.body().string()).getString("url");
        }
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", key).put("attachmentType", "FILE")
                .put("attachmentName", "report.pdf"));
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "см. https://example.org/a"));
        signIn(server, "mbalice");
        assertTrue(HeadlessUi.click("Test mbbob"));
        settle();
        // A tap on the title opens the chat's menu; «Медиа и файлы» opens the chat's media browser over the chat.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test mbbob"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Медиа и файлы"));
        settle(2);
        // No photo or video was sent, so the media tab shows its empty text; the other two tabs
        // then show the PDF's name and the link.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Фото и видео здесь ещё не отправляли"));
        assertTrue(HeadlessUi.click("Файлы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("report.pdf"));
        assertTrue(HeadlessUi.click("Ссылки"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("https://example.org/a"));
    }

    /** A channel of owner's with member subscribed, made on the server. */
    static String channel(Peer owner, String name, Peer member) throws Exception {
        // Made as a group with member in it, then patched to channelType CHANNEL; the patch needs
        // the id from the first call, so the order is fixed.
        String id = owner.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", name)
                .put("memberIds", new org.json.JSONArray().put(member.id))).getJSONObject("chat").getString("id");
        owner.call("PATCH", "/api/chats/" + id + "/channel-settings", new JSONObject().put("channelType", "CHANNEL"));
        return id;
    }

    @Test
    public void channelPostIsPublishedNowAndAnotherScheduledThenCancelled() throws Exception {
        Peer alice = new Peer(server, "cpalice");
        Peer bob = new Peer(server, "cpbob");
        String chatId = channel(alice, "Афиша", bob);
        signIn(server, "cpalice");
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Афиша"));
        settle();
        // The channel's bottom bar: «Создать пост» opens the post editor; a text block, then «Опубликовать».
        writePost("Концерт в субботу");
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        // The toast and the server both confirm the publish: the last message the member reads is
        // the post, with postLayout composed and its metadata holding the text.
        assertEquals("Пост опубликован", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.json.JSONArray history = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        JSONObject post = history.getJSONObject(history.length() - 1);
        assertEquals("composed", post.getString("postLayout"));
        assertTrue(post.toString(), post.getString("postMetadataJson").contains("Концерт в субботу"));

        // The same, for in an hour: the post waits on the server, out of the history.
        writePost("Анонс на завтра");
        // «Через час» picks the time and «Запланировать» sends it; the post then counts once in
        // the scheduled list while the member's history length stays as before.
        assertTrue(HeadlessUi.click("Через час"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Запланировать"));
        settle();
        assertEquals("Пост запланирован", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, alice.call("GET", "/api/chats/" + chatId + "/scheduled", null).getJSONArray("items").length());
        assertEquals(history.length(), bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages").length());

        // «Запланированные посты» lists it; «Отменить» asks, and the confirm deletes it.
        assertTrue(HeadlessUi.click("Запланированные посты"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Анонс на завтра"));
        // Cancelling goes through a confirm, «Удалить»; after it the screen shows its empty text
        // and the server's scheduled list is empty.
        assertTrue(HeadlessUi.click("Отменить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Удалить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Отложенных постов пока нет"));
        assertEquals(0, alice.call("GET", "/api/chats/" + chatId + "/scheduled", null).getJSONArray("items").length());
    }

    @Test
    public void aPollMadeInThePostEditorIsPublishedAsAPollPost() throws Exception {
        Peer alice = new Peer(server, "plalice");
        Peer bob = new Peer(server, "plbob");
        String chatId = channel(alice, "Опросы", bob);
        signIn(server, "plalice");
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.click("Опросы"));
        settle();
        assertTrue(HeadlessUi.click("Создать пост"));
        settle();
        assertTrue(HeadlessUi.click("Опрос"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Вопрос", "Куда едем?"));
        assertTrue(HeadlessUi.input("Вариант 1", "На море"));
        assertTrue(HeadlessUi.input("Вариант 2", "В горы"));
        settle();
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        assertEquals("Пост опубликован", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.json.JSONArray history = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        JSONObject poll = history.getJSONObject(history.length() - 1);
        assertEquals("poll", poll.getString("postLayout"));
        // postMetadataJson is a JSON string inside the message and is parsed again; the second
        // option, index 1, carries id o1.
        JSONObject metadata = new JSONObject(poll.getString("postMetadataJson"));
        assertEquals("Куда едем?", metadata.getString("question"));
        assertEquals("o1", metadata.getJSONArray("options").getJSONObject(1).getString("id"));
        // The channel shows the poll with its options.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("В горы"));
    }

    @Test
    public void aScheduledPostIsPublishedWhenItsTimeComes() throws Exception {
        Peer alice = new Peer(server, "tmalice");
        Peer bob = new Peer(server, "tmbob");
        String chatId = channel(alice, "Утро", bob);
        signIn(server, "tmalice");
        ru.raldeza.app.App host = ru.raldeza.app.App.Companion.getInstance();
        // Instant.toString gives an ISO-8601 UTC time 1.5 s ahead; sendScheduledPost is called
        // with the App instance, without the screens, and returns a message whose id the published
        // post later carries.
        String at = java.time.Instant.now().plusMillis(1500).toString();
        app.chat.Message sent = (Message) app.ui.ScheduledPostsKt.sendScheduledPost(host, chatId,
                new r5.f_2("composed", new JSONObject().put("type", "composed"), "Доброе утро"), at);
        assertEquals(1, bob.call("GET", "/api/chats/" + chatId + "/scheduled", null).getJSONArray("items").length());
        assertEquals(0, bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages").length());
        // Real time must pass for the server to publish, so the test sleeps 2.5 s, 1 s past the
        // due time; then the post is the only message, with the id returned at scheduling, and
        // nothing stays scheduled.
        Thread.sleep(2500);
        org.json.JSONArray history = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        assertEquals(1, history.length());
        assertEquals(sent.id, history.getJSONObject(0).getString("id"));
        assertEquals(0, bob.call("GET", "/api/chats/" + chatId + "/scheduled", null).getJSONArray("items").length());
        // A time already past publishes at once.
        app.ui.ScheduledPostsKt.sendScheduledPost(host, chatId, new r5.f_2("composed", new JSONObject().put("type", "composed"), "Сразу"),
                java.time.Instant.now().minusSeconds(5).toString());
        // With a time 5 s in the past there is no sleep, so the post must already be in the
        // history when sendScheduledPost returns.
        assertEquals(2, bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages").length());
    }

    @Test
    public void aVideoImportedFromALinkIsPublishedInAPost() throws Exception {
        Peer alice = new Peer(server, "vlalice");
        Peer bob = new Peer(server, "vlbob");
        String chatId = channel(alice, "Кинозал", bob);
        // The peer uploads 3000 zero bytes as video/mp4 named trailer.mp4; the returned url is
        // built into the link typed in the media block, and the name shows once the server has
        // fetched it.
        String key = bob.call("POST", "/api/uploads", new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "trailer.mp4", okhttp3.RequestBody.create(new byte[3000], okhttp3.MediaType.get("video/mp4")))
                .build()).getString("url");
        signIn(server, "vlalice");
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.click("Кинозал"));
        settle();
        assertTrue(HeadlessUi.click("Создать пост"));
        settle();
        assertTrue(HeadlessUi.click("Фото или видео"));
        settle();
        // The media block's link: the server fetches it, and the video joins the block.
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("https://…", "https://media.example/m/" + key));
        assertTrue(HeadlessUi.click("По ссылке"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("trailer.mp4"));
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        org.json.JSONArray history = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        // The post's metadata nests blocks, each with items; the first item of the first block
        // must be the fetched video under its name.
        JSONObject item = new JSONObject(history.getJSONObject(history.length() - 1).getString("postMetadataJson"))
                .getJSONArray("blocks").getJSONObject(0).getJSONArray("items").getJSONObject(0);
        assertEquals("VIDEO", item.getString("type"));
        assertEquals("trailer.mp4", item.getString("name"));
    }

    @Test
    public void aSubscriberIsOfferedNoPostButtons() throws Exception {
        Peer alice = new Peer(server, "subalice");
        Peer bob = new Peer(server, "subbob");
        String chatId = channel(alice, "Анонсы", bob);
        alice.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "Скоро открытие"));
        signIn(server, "subbob");
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.click("Анонсы"));
        settle();
        // The member sees the owner's message but neither «Создать пост» nor any node for
        // «Запланированные посты».
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Скоро открытие"));
        assertFalse(HeadlessUi.texts().contains("Создать пост"));
        assertEquals(null, HeadlessUi.find("Запланированные посты"));
    }

    /** Opens the post editor and writes text into a new text block. */
    static void writePost(String text) throws Exception {
        // Leaves the editor open with the text block filled; the caller then publishes or
        // schedules the post.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Создать пост"));
        settle();
        assertTrue(HeadlessUi.click("Текст"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Текст поста…", text));
        settle();
    }
}
