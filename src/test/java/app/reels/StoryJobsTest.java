/*
 * Drives author pages, the story viewer, highlights and reel options of the app under Robolectric
 * against a shared development server. Two tests call app classes directly rather than going
 * through the screen. authorFollowedByMe seeds the server for most tests: an author with a video
 * reel, an image story, any later stories and an «Отпуск» highlight of the first story, followed
 * by a new user who is then signed in on the REELS tab. The story publish test builds a
 * FileLoadTrigger by hand and calls its a method. The gesture test feeds pointer events into a
 * ProfileCollector, with pass advancing real time and the main looper together.
 */
package app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devserver.DevServer;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import app.ui.Audience;
import app.ui.FileLoadTrigger;

import headless.HeadlessUi;

import java.io.File;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.ui.MainActivity;

/**
 * Issue 10, the screens: a reel author's page (96), the story viewer (94) and highlights (95), from
 * MainActivity with a second user on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {
    /**
     * Set by the class rule and shared by every test, which is why each test names its own users.
     */
    private static DevServer server;
    /**
     * Assigned on sign-in, in authorFollowedByMe or directly, and closed by the rule after each
     * test.
     */
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    /** An author with a reel, a story (then the later ones) and a highlight of it, whom a new user follows and signs in as. */
    private Peer authorFollowedByMe(String author, String me, String... laterStories) throws Exception {
        Peer a = Peer.named(server, author);
        // Reels and stories go through the same /api/reels endpoint, differing only in the .mp4 or
        // .jpg path. Later tests tell them apart by kind, VIDEO or IMAGE.
        a.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/" + author + ".mp4").put("caption", "Рилс " + author));
        String story = a.call("POST", "/api/reels", new JSONObject().put("imageUrl", "stories/" + author + ".jpg")
                .put("caption", "История " + author)).getJSONObject("reel").getString("id");
        for (String caption : laterStories) {
            // Each later story's image is named after its caption's hashCode.
            a.call("POST", "/api/reels", new JSONObject().put("imageUrl", "stories/" + caption.hashCode() + ".jpg").put("caption", caption));
        }
        // The highlight holds only the first story's id.
        a.call("POST", "/api/highlights", new JSONObject().put("title", "Отпуск").put("reelIds", new JSONArray().put(story)));
        Peer m = Peer.named(server, me);
        // Following and signing in come after all seeding, so the first load of the tab already
        // sees everything.
        m.call("POST", "/api/follow/" + a.id, new JSONObject());
        activity = TestSteps.signIn(server, m.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        TestSteps.settle(2);
        return a;
    }

    /** A highlight's cover: the tile shown just before its title. */
    private static headless.UiNode cover(String title) {
        // Takes the node just before the title among the parent's children. This requires the
        // cover to sit immediately before its title in the same row.
        headless.UiNode label = HeadlessUi.find(title);
        java.util.List<headless.UiNode> row = label.parent.children;
        return row.get(row.indexOf(label) - 1);
    }

    @Test
    public void tappingAReelsAuthorOpensTheirPageWithReelsStoriesAndAHighlight() throws Exception {
        Peer author = authorFollowedByMe("lena", "mark");
        // «Name lena» is the author's name as shown on the reel, and tapping it opens their page.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name lena"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Name lena"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Рилс lena"));
        // «Истории · 1» counts the one story and not the video reel.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Истории · 1"));
        // The highlight opens as the author's stories (GET /api/highlights/{id}).
        cover("Отпуск").onClick.invoke();
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("История lena"));
        // «1 / 1» is the viewer's position in the highlight's single story.
        assertTrue(HeadlessUi.texts().contains("1 / 1"));
        assertTrue(HeadlessUi.click("Закрыть"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Назад"));
        TestSteps.settle();
        // Back leaves the author page, so the stories count disappears while the reel stays in the
        // feed.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Истории · 1"));
        assertTrue(HeadlessUi.texts().contains("Рилс lena"));
    }

    private static int followers(Peer user) throws Exception {
        // Reads followerCount from the user lookup by username.
        return user.call("GET", "/api/users/by-username/" + user.username, null).getJSONObject("user").getInt("followerCount");
    }

    @Test
    public void aReelsAuthorIsUnfollowedAndFollowedAgainFromTheirAvatar() throws Exception {
        Peer author = authorFollowedByMe("zoya", "fedya");
        // 1 comes from the follow in authorFollowedByMe.
        assertEquals(1, followers(author));
        // The author's row on the reel (SettingItem.authorHeader): the avatar's action follows the known state.
        assertTrue(HeadlessUi.screen(), HeadlessUi.clickAction("Отписаться"));
        TestSteps.settle();
        assertEquals(0, followers(author));
        assertTrue(HeadlessUi.screen(), HeadlessUi.clickAction("Подписаться"));
        TestSteps.settle();
        assertEquals(1, followers(author));
        // The screen dump shows the action back at «Отписаться», matching the server's count of 1.
        assertTrue(HeadlessUi.screen(), HeadlessUi.screen().contains("(clickable: Отписаться)"));
    }

    @Test
    public void aFriendsStoriesPlayOneAfterAnotherInTheViewerWhichClosesWhenTheyRunOut() throws Exception {
        authorFollowedByMe("olga", "petr", "Ещё история");
        // The «Друзья» tab lists the followed author, and their name opens the viewer on the first
        // of two stories.
        assertTrue(HeadlessUi.click("Друзья"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name olga"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 / 2"));
        // 60 steps of 83 ms, then the author's second story.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("2 / 2"));
        // Then no story is left: the viewer closes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        TestSteps.settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("2 / 2"));
        // With the viewer closed, the tab behind it shows the author's name again.
        assertTrue(HeadlessUi.texts().contains("Name olga"));
    }

    /**
     * Lets the FileLoadTrigger call pass its state arguments as plain values. The error holder
     * made with it is read back through getValue after the load.
     */
    private static <T> H0.c0_2 state(T value) {
        return new H0.j0_2(value);
    }

    @Test
    public void aStoryPublishedFromAPickedPhotoGoesIntoANewHighlightThenDeleted() throws Exception {
        Peer me = Peer.named(server, "rosa");
        activity = TestSteps.signIn(server, me.username);
        App app = App.Companion.getInstance();
        // A picked photo stands in for the story camera's shot: upload, then POST /api/reels.
        File photo = new File(app.getCacheDir(), "picked.jpg");
        // An 8×8 RGB JPEG is written to the app's cache directory with ImageIO, which runs on the
        // JVM under Robolectric.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // A one-element array lets the callback lambda set a flag the test reads afterwards, since
        // captured locals must be effectively final.
        boolean[] done = new boolean[1];
        H0.c0_2 error = state(null);
        // a() starts the work. The lambda passed through H6.a_2.of sets done[0], which the check
        // below expects to be true.
        new FileLoadTrigger(new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), state(false), new H0.f0_2(0f), error, photo,
                H6.a_2.of(() -> { done[0] = true; return kotlin.Unit.INSTANCE; }), state(""), state(Collections.emptyList()), state(0L),
                state("9:16"), app, "", state("Моя история"), state(Audience.DEFAULT), state(null)).a();
        TestSteps.settle(2);
        // If the callback never ran, the failure message shows the error state's value.
        assertTrue(String.valueOf(error.getValue()), done[0]);
        JSONObject story = me.call("GET", "/api/reels/user/" + me.username, null).getJSONArray("reels").getJSONObject(0);
        // The picked JPEG must come back as an IMAGE reel.
        assertEquals("IMAGE", story.getString("kind"));

        // The own profile's stories page: «Новая подборка», the story chosen, a title, «Создать».
        assertTrue(HeadlessUi.click("Профиль"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Истории 1"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Новая подборка"));
        TestSteps.settle();
        // HeadlessUi.click finds the story to choose by its id shown as text.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(story.getString("id")));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Создать"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Подборка"));
        // The server now holds exactly one highlight for this user.
        assertEquals(1, me.call("GET", "/api/highlights/user/" + me.username, null).getJSONArray("highlights").length());

        // A long press asks; «Удалить» deletes it, the stories stay.
        cover("Подборка").onLongClick.invoke();
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Сами истории останутся — исчезнет только подборка."));
        assertTrue(HeadlessUi.click("Удалить"));
        TestSteps.settle(2);
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Подборка"));
        assertEquals(0, me.call("GET", "/api/highlights/user/" + me.username, null).getJSONArray("highlights").length());
        // The story survives: deleting the highlight leaves its reel in place.
        assertEquals(1, me.call("GET", "/api/reels/user/" + me.username, null).getJSONArray("reels").length());
    }

    @Test
    public void useSoundInAReelsOptionsTakesTheReelsOwnSoundAndClosesTheSheet() throws Exception {
        Peer author = authorFollowedByMe("vera", "yuri");
        JSONArray reels = author.call("GET", "/api/reels/user/" + author.username, null).getJSONArray("reels");
        // The list order is not assumed. The author has one VIDEO and one IMAGE reel, so the VIDEO
        // one is at index 0 or 1.
        String reel = "VIDEO".equals(reels.getJSONObject(0).getString("kind")) ? reels.getJSONObject(0).getString("id")
                : reels.getJSONObject(1).getString("id");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сохранить"));
        TestSteps.settle();
        // The options sheet (VideoOptionsContent): a reel with its own sound offers it.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Использовать звук"));
        TestSteps.settle(2);
        // The options sheet's title is gone, so taking the sound closed the sheet.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Действия с публикацией"));
        JSONObject sound = author.call("GET", "/api/reels/" + reel, null).getJSONObject("reel").getJSONObject("sound");
        // The server reports the reel's own sound under the title «Оригинальный звук».
        assertEquals("Оригинальный звук", sound.getString("title"));
    }

    /** One gesture on the story viewer as it shows story (author, story) of two authors with 2 and 1 stories. */
    private static void gesture(H0.g0_2 author, H0.g0_2 story, boolean[] closed, float x, float toY) throws Exception {
        // The scope runs on the main dispatcher, so the pointer job advances only when pass idles
        // the main looper.
        W6.c_2 scope = new W6.c_2(kotlinx.coroutines.Dispatchers.getMain());
        headless.PointerFeed finger = new headless.PointerFeed(1f);
        // The collector gets the per-author story counts 2 and 1, the story index to start from,
        // the two index holders it updates, and a close callback that sets closed[0].
        kotlinx.coroutines.Job job = finger.start(scope, (kotlin.jvm.functions.Function2) (Object) new app.ui.ProfileCollector(20f, scope, 300f, 300f, new h1.b_2(null),
                () -> { closed[0] = true; return kotlin.Unit.INSTANCE; }, java.util.Arrays.asList(2, 1), story.getIntValue(),
                author, story, new H0.j0_2<>(false), new h0.e_2(0f, androidx.compose.animation.core.AnimationSpecKt.floatVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 0), java.util.Arrays.asList("a", "b")));
        finger.down(x, 500f);
        // A tap is held for 50 ms. A drag holds for 250 ms before moving, then 50 ms after the
        // move.
        pass(toY == 500f ? 50 : 250);
        if (toY != 500f) {
            finger.moveTo(x, toY);
            pass(50);
        }
        finger.up();
        // 300 ms after release lets the handler finish. Cancelling the job then ends this pointer
        // feed before the next gesture builds a new one.
        pass(300);
        job.cancel(null);
    }

    /** Lets time pass on the device: the clock and the main looper together. */
    private static void pass(long millis) throws Exception {
        // Advances in 25 ms steps, sleeping and idling the looper each time so the wall clock and
        // Robolectric's clock move together. For example, 50 ms gives two steps, while 60 ms gives
        // three, which is 75 ms in all.
        for (long t = 0; t < millis; t += 25) {
            Thread.sleep(25);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void storyTapsStepForwardAndBackAcrossAuthorsAndADragDownCloses() throws Exception {
        // Both indices start at 0: the first author and that author's first story.
        H0.g0_2 author = new H0.g0_2(0);
        H0.g0_2 story = new H0.g0_2(0);
        boolean[] closed = new boolean[1];
        // A tap at x 800 steps forward from story 0 to story 1 of the first author.
        gesture(author, story, closed, 800f, 500f);
        assertEquals("0/1", author.getIntValue() + "/" + story.getIntValue());
        // Past the author's last story: the next author's first.
        gesture(author, story, closed, 800f, 500f);
        assertEquals("1/0", author.getIntValue() + "/" + story.getIntValue());
        // The left 35 %: back to the previous author's last story.
        gesture(author, story, closed, 100f, 500f);
        assertEquals("0/1", author.getIntValue() + "/" + story.getIntValue());
        assertFalse(closed[0]);
        // A drag from y 500 down to 900 closes the viewer through the callback.
        gesture(author, story, closed, 500f, 900f);
        assertTrue(closed[0]);
    }

    @Test
    public void aHighlightWhoseStoriesAreGoneSaysItIsEmptyAndADeletedOneFailsToOpen() throws Exception {
        Peer author = authorFollowedByMe("gleb", "inna");
        assertTrue(HeadlessUi.click("Name gleb"));
        TestSteps.settle(2);
        String id = author.call("GET", "/api/highlights/user/" + author.username, null).getJSONArray("highlights")
                .getJSONObject(0).getString("id");
        JSONArray reels = author.call("GET", "/api/reels/user/" + author.username, null).getJSONArray("reels");
        // Deletes every IMAGE reel, which are the stories, so the highlight is left pointing at
        // none of its reels.
        for (int i = 0; i < reels.length(); i++) {
            if ("IMAGE".equals(reels.getJSONObject(i).getString("kind"))) {
                author.call("DELETE", "/api/reels/" + reels.getJSONObject(i).getString("id"), new JSONObject());
            }
        }
        cover("Отпуск").onClick.invoke();
        TestSteps.settle();
        assertEquals("В подборке пока пусто", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(HeadlessUi.texts().contains("1 / 1"));
        // Once the highlight is deleted on the server, the cover still on screen fails to open it.
        author.call("DELETE", "/api/highlights/" + id, new JSONObject());
        cover("Отпуск").onClick.invoke();
        TestSteps.settle();
        assertEquals("Не удалось открыть подборку", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Loading ended: the cover can be tapped again.
        assertTrue(cover("Отпуск").enabled);
    }
}
