package app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.NetworkJobsTest;
import app.chat.NetworkJobsTest.Peer;

import headless.HeadlessUi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.raldeza.app.TestSteps;
import ru.raldeza.app.ui.MainActivity;

/**
 * Issue 10, the screens: a reel author's page (96), the story viewer (94) and highlights (95), from
 * MainActivity with a second user on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {
    private ActivityController<MainActivity> activity;

    @BeforeClass
    public static void startServer() throws Exception {
        NetworkJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        NetworkJobsTest.stopServer();
    }

    @After
    public void closeActivity() {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
    }

    /** An author with a reel, a story and a highlight of it, whom a new user follows and signs in as. */
    private Peer authorFollowedByMe(String author, String me) throws Exception {
        Peer a = new Peer(NetworkJobsTest.server(), author);
        a.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/" + author + ".mp4").put("caption", "Рилс " + author));
        String story = a.call("POST", "/api/reels", new JSONObject().put("imageUrl", "stories/" + author + ".jpg")
                .put("caption", "История " + author)).getJSONObject("reel").getString("id");
        a.call("POST", "/api/highlights", new JSONObject().put("title", "Отпуск").put("reelIds", new JSONArray().put(story)));
        Peer m = new Peer(NetworkJobsTest.server(), me);
        m.call("POST", "/api/follow/" + a.id, new JSONObject());
        activity = TestSteps.signIn(NetworkJobsTest.server(), m.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        TestSteps.settle(2);
        return a;
    }

    /** A highlight's cover: the tile shown just before its title. */
    private static headless.UiNode cover(String title) {
        headless.UiNode label = HeadlessUi.find(title);
        java.util.List<headless.UiNode> row = label.parent.children;
        return row.get(row.indexOf(label) - 1);
    }

    @Test
    public void tappingAReelsAuthorOpensTheirPageWithReelsStoriesAndAHighlight() throws Exception {
        Peer author = authorFollowedByMe("lena", "mark");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("@" + author.username));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Name lena"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Рилс lena"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Истории · 1"));
        // The highlight opens as the author's stories (GET /api/highlights/{id}).
        cover("Отпуск").onClick.invoke();
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("История lena"));
        assertTrue(HeadlessUi.texts().contains("1 / 1"));
        assertTrue(HeadlessUi.click("Закрыть"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Назад"));
        TestSteps.settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Истории · 1"));
        assertTrue(HeadlessUi.texts().contains("Рилс lena"));
    }

    @Test
    public void aFriendsStoryPlaysInTheViewerWhichClosesWhenItRunsOut() throws Exception {
        authorFollowedByMe("olga", "petr");
        assertTrue(HeadlessUi.click("Друзья"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name olga"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("История olga"));
        assertEquals(1, HeadlessUi.texts().stream().filter("1 / 1"::equals).count());
        // 60 steps of 83 ms, then no author is left: the viewer closes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        TestSteps.settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("История olga"));
        assertTrue(HeadlessUi.texts().contains("Name olga"));
    }
}
