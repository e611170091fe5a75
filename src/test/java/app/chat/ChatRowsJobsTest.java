/*
 * Drives MainActivity through HeadlessUi against a DevServer that SERVER_RULE starts once for the
 * class and stores in the static server field. Each test first sets up users and chats with Peer
 * API calls, then signs in and walks the screens by their visible Russian labels, calling settle()
 * after each action. Checks are made either on the texts on screen or on the server's own records.
 * Each test uses its own user names, so the data of one test stays apart from the others on the
 * shared server.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.content.Intent;

import devserver.DevServer;
import headless.HeadlessUi;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.raldeza.app.TestSteps;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** A chat's rows from MainActivity: a channel post (job 68), a photo's long-press menu (46), a shared reel's preview (93). */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsJobsTest {
    /**
     * Null until the class rule's callback runs; every test reads it afterwards.
     */
    static DevServer server;

    /**
     * A class rule, so one server serves all three tests rather than one per test.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Test
    public void channelPostsShowOnceAsTheirPostBody() throws Exception {
        // Server-side setup comes before signIn, so the channel is already there when the app
        // first loads its chats.
        PostJobsTest.channel(new Peer(server, "rpalice"), "Вести", new Peer(server, "rpbob"));
        signIn(server, "rpalice");
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        assertTrue(HeadlessUi.click("Вести"));
        settle();
        // First post: plain text, published with «Опубликовать».
        PostJobsTest.writePost("Концерт в субботу");
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        // Second post: a poll with a question and two options, published the same way.
        assertTrue(HeadlessUi.click("Создать пост"));
        settle();
        assertTrue(HeadlessUi.click("Опрос"));
        settle();
        assertTrue(HeadlessUi.input("Вопрос", "Куда едем?"));
        assertTrue(HeadlessUi.input("Вариант 1", "На море"));
        assertTrue(HeadlessUi.input("Вариант 2", "В горы"));
        settle();
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        // The text post's text once; the poll in its bubble, with no empty one above it.
        List<String> texts = HeadlessUi.texts();
        // Passing screen() as the message dumps the UI on failure. A count of exactly 1 catches a
        // post rendered twice.
        assertEquals(HeadlessUi.screen(), 1, Collections.frequency(texts, "Концерт в субботу"));
        assertEquals(1, Collections.frequency(texts, "Куда едем?"));
        // An empty text node would mean a blank bubble drawn above the poll.
        assertFalse(texts.contains(""));
    }

    @Test
    public void aLongPressOnAPhotoOpensTheMessageMenu() throws Exception {
        Peer bob = new Peer(server, "lpbob");
        String chatId = PostJobsTest.directChat(bob, new Peer(server, "lpalice"));
        // Uploads a 100-byte body declared as image/png. The server's answer gives the url, which
        // becomes the message's attachmentUrl.
        String key = bob.call("POST", "/api/uploads", new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "photo.png", okhttp3.RequestBody.create(new byte[100], okhttp3.MediaType.get("image/png")))
                .build()).getString("url");
        // The photo message's id is kept to compare with the reply's replyToId at the end.
        String photo = bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", key)
                .put("attachmentType", "IMAGE")).getJSONObject("message").getString("id");
        signIn(server, "lpalice");
        assertTrue(HeadlessUi.click("Test lpbob"));
        settle();
        // The photo row is found by its «Фото» label, and a long press, not a tap, must open the
        // menu.
        assertTrue(HeadlessUi.screen(), HeadlessUi.longClick("Фото"));
        settle();
        // «Ответить» of the menu: the reply goes to the server quoting the photo.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Ответить"));
        settle();
        assertTrue(HeadlessUi.input("Сообщение", "Красиво"));
        settle();
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        org.json.JSONArray history = bob.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
        // The newest message in the history is the reply just sent, and it must point to the
        // photo.
        assertEquals(photo, history.getJSONObject(history.length() - 1).getString("replyToId"));
    }

    @Test
    public void aSharedReelShowsAsItsPreviewForBothUsers() throws Exception {
        Peer bob = new Peer(server, "rlbob");
        Peer alice = new Peer(server, "rlalice");
        PostJobsTest.directChat(bob, alice);
        // Alice's reel; its id is also the text looked up on the reel screen at the end.
        String reel = alice.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/rlalice.mp4")
                .put("caption", "Закат на море")).getJSONObject("reel").getString("id");
        signIn(server, "rlalice");
        assertTrue(HeadlessUi.click("Рилсы"));
        // Three settle rounds, giving the reels feed more time to load than the other screens.
        settle(3);
        assertTrue(HeadlessUi.click("Поделиться"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test rlbob"));
        settle();
        assertTrue(HeadlessUi.click("Чаты"));
        settle();
        // The same checks run first as alice, the sender, and then as bob, the receiver.
        for (Peer viewer : new Peer[] {alice, bob}) {
            if (viewer == bob) {
                // Disposes alice's live compositions so that HeadlessUi lookups see only the
                // activity started for bob.
                for (headless.Composition c : headless.Composition.live()) {
                    c.dispose();
                }
                TestSteps.logIn(server, bob.email);
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
                settle();
            }
            // Each viewer opens the direct chat listed under the other user's name.
            assertTrue(HeadlessUi.screen(), HeadlessUi.click(viewer == bob ? "Test rlalice" : "Test rlbob"));
            settle(2);
            // The preview (author, caption), and no link card beside it; a tap opens the reel.
            headless.UiNode preview = HeadlessUi.find("Открыть рилс");
            assertNotNull(HeadlessUi.screen(), preview);
            // The preview node's parent holds exactly the author and the caption, in that order.
            assertEquals(java.util.Arrays.asList("Test rlalice", "Закат на море"), preview.parent.texts());
            assertFalse(HeadlessUi.texts().contains("https://reels.example/?reel=" + reel));
            assertTrue(HeadlessUi.click("Закат на море"));
            settle(2);
            // Tapping the caption opens the reel, whose screen shows the reel id.
            assertNotNull(HeadlessUi.screen(), HeadlessUi.find(reel));
        }
    }
}
