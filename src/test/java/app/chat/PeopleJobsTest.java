/*
 * Drives MainActivity through HeadlessUi against a DevServer shared by the class. Peers are set up
 * over the server's API, the test user signs in through TestSteps.signIn, and every tap or typed
 * text is followed by settle so the screen catches up before the next check. Outcomes are checked
 * on screen and, where a job writes to the server, again through a peer's own call.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import devserver.DevServer;
import headless.HeadlessUi;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;

/** A user's profile numbers (99), the people search by phone (101) and «Новый пост» of «Мои каналы» (84), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Test
    public void aDirectChatsProfileShowsTheUsersFollowersFromTheServer() throws Exception {
        Peer bob = new Peer(server, "psbob");
        Peer carol = new Peer(server, "pscarol");
        Peer alice = new Peer(server, "psalice");
        carol.call("POST", "/api/follow/" + bob.id, new JSONObject());
        alice.call("POST", "/api/chats", new JSONObject().put("targetUserId", bob.id));
        signIn(server, "psalice");
        // The first tap on the peer's name opens the direct chat from the list; the second taps
        // the same name in the chat's title, which opens the menu holding «Профиль».
        assertTrue(HeadlessUi.click("Test psbob"));
        settle();
        assertTrue(HeadlessUi.click("Test psbob"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Профиль"));
        settle(2);
        // The server counts one follower, from the follow made above, and the profile must show
        // that count together with «0 подписок».
        assertEquals(1, bob.call("GET", "/api/users/by-username/psbob", null).getJSONObject("user").getInt("followerCount"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("0 подписок"));
        // A tap on the followers shows who they are.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("1 подписчик"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Test pscarol"));
    }

    @Test
    public void aPhoneNumberTypedInTheSearchFindsItsUserAndAnUnknownOneNoOne() throws Exception {
        Peer bob = new Peer(server, "phbob");
        Peer alice = new Peer(server, "phalice");
        // The phone is stored with spaces and a dash while the search later types digits only, so
        // the match has to look past that formatting.
        bob.call("PATCH", "/api/me", new JSONObject().put("phone", "+7 900 555-01-02"));
        signIn(server, "phalice");
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        assertTrue(HeadlessUi.input("Найти или начать чат", "+79990000000"));
        // Advancing the main looper 400 ms lets the search's 300 ms typing pause run out before
        // settle.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Никого с «+79990000000». Нажми «+», чтобы начать новый чат."));
        // The field is found by the text now in it, the number typed before, and that text is
        // replaced.
        assertTrue(HeadlessUi.input("+79990000000", "+79005550102"));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle(2);
        // The user found opens a direct chat with him on the server.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test phbob"));
        settle(2);
        // Tapping the found user creates the chat on the server: the user's chat list there now
        // includes the peer's id.
        assertTrue(alice.call("GET", "/api/chats", null).toString().contains(bob.id));
    }

    @Test
    public void newPostOffersOnlyTheChannelsWhereTheUserMayPost() throws Exception {
        Peer alice = new Peer(server, "npalice");
        Peer bob = new Peer(server, "npbob");
        // The user owns one channel and is only a member of the other, so only her own accepts
        // posts from her.
        String own = PostJobsTest.channel(alice, "Свой канал", bob);
        PostJobsTest.channel(bob, "Чужой канал", alice);
        signIn(server, "npalice");
        assertTrue(HeadlessUi.click("Каналы"));
        settle();
        assertTrue(HeadlessUi.click("Мои каналы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чужой канал"));
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        // The only channel to post in opens at once with its post editor.
        assertTrue(HeadlessUi.click("Новый пост"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Текст"));
        settle();
        assertTrue(HeadlessUi.input("Текст поста…", "Только свой"));
        settle();
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle();
        assertTrue(alice.call("GET", "/api/chats/" + own + "/messages", null).toString().contains("Только свой"));
    }
}
