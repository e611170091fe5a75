/*
 * Checks two things through the REELS tab of the app under Robolectric and a shared development
 * server: that a reel comment can be liked, answered and its answer deleted, and that a sound
 * chosen in the sound sheet goes with the next published reel. Setup goes through the server API.
 * aReelOf makes the viewer follow an author and posts that author's reel, so the reel is in the
 * viewer's feed when openReelsAs signs in and opens the tab. Results are checked both on screen
 * and by reading the server back, with settle after every HeadlessUi step.
 */
package app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import devserver.DevServer;
import headless.UiNode;
import headless.HeadlessUi;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** Job 88 (a comment's like, reply and delete in a reel's comments) and 92 (the sound picked in the sound sheet goes with the next reel). */
@RunWith(RobolectricTestRunner.class)
public class ReelCommentsJobsTest {
    /**
     * Set once by the class rule and shared by both tests, which use separate usernames.
     */
    private static DevServer server;
    /**
     * Assigned in openReelsAs and closed by the activity rule after each test.
     */
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    /** A reel of author's, whom me follows; answers the reel's id. */
    private static String aReelOf(Peer author, Peer me) throws Exception {
        // The follow comes first so that the reel appears in the follower's feed. The id is read
        // from the reel object of the POST response.
        me.call("POST", "/api/follow/" + author.id, new JSONObject());
        return author.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/" + author.username + ".mp4")
                .put("caption", "Рилс " + author.username)).getJSONObject("reel").getString("id");
    }

    private void openReelsAs(Peer me) throws Exception {
        activity = signIn(server, me.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        // The longer settle lets the feed load before the first click on a reel's buttons.
        settle(2);
    }

    /** Clicks label in a comment's menu (the reel's own «Нравится» comes first on the screen). */
    private static void clickInMenu(String label) {
        // Starts at «Отмена» and climbs parents to the node of kind Menu. The label is then
        // searched only inside the menu, so the reel's own «Нравится» elsewhere is not matched.
        // This requires the comment menu to be open.
        UiNode menu = HeadlessUi.find("Отмена");
        while (!menu.kind.equals("Menu")) {
            menu = menu.parent;
        }
        // Calls the matching node's click handler directly instead of HeadlessUi.click, which
        // would search the whole screen.
        menu.find(label).clickable().onClick.invoke();
    }

    @Test
    public void aCommentIsLikedAnsweredAndTheAnswerDeleted() throws Exception {
        Peer author = new Peer(server, "kira");
        Peer me = new Peer(server, "lev");
        String reel = aReelOf(author, me);
        author.call("POST", "/api/reels/" + reel + "/comments", new JSONObject().put("text", "Снято на озере"));
        openReelsAs(me);
        // The button's count 1 comes from the author's single comment posted through the API.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Комментарии 1"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.longClick("Снято на озере"));
        settle();
        clickInMenu("Нравится");
        settle();
        // «♥ 1» is the comment's like count shown after the like.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("\u2665 1"));
        JSONObject liked = author.call("GET", "/api/reels/" + reel + "/comments", null).getJSONArray("comments").getJSONObject(0);
        // Read as the author, the count includes the viewer's like, while liked is false because
        // the flag reflects the caller, who has not liked it.
        assertEquals(1, liked.getInt("likeCount"));
        assertFalse(liked.getBoolean("liked"));

        assertTrue(HeadlessUi.click("Ответить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Ответ для Test kira"));
        assertTrue(HeadlessUi.input("Ваш ответ…", "Красиво"));
        settle();
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        JSONArray comments = author.call("GET", "/api/reels/" + reel + "/comments", null).getJSONArray("comments");
        // The answer is the second comment on the server, and its replyToId points at the liked
        // comment.
        assertEquals(liked.getString("id"), comments.getJSONObject(1).getString("replyToId"));
        assertTrue(HeadlessUi.click("Закрыть"));
        settle();
        // The count now reads 2 because the answer counts as well. Reopening the comments loads
        // the list again.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Комментарии 2"));
        settle();

        // The menu of one's own comment deletes it; the author's has no «Удалить».
        assertTrue(HeadlessUi.longClick("Снято на озере"));
        settle();
        // Only one's own comment offers «Удалить». The author's menu lacks it and is dismissed
        // with «Отмена» before the next long press.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Удалить"));
        clickInMenu("Отмена");
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.longClick("Красиво"));
        settle();
        clickInMenu("Удалить");
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Красиво"));
        // One comment is left on the server: the answer is gone and the original stays.
        assertEquals(1, author.call("GET", "/api/reels/" + reel + "/comments", null).getJSONArray("comments").length());
    }

    @Test
    public void theSoundPickedInTheSoundSheetGoesWithTheNextReel() throws Exception {
        Peer author = new Peer(server, "mila");
        Peer me = new Peer(server, "nika");
        String source = aReelOf(author, me);
        // The sound is made from the author's reel through the API, so its id is known before the
        // UI picks it.
        String sound = author.call("POST", "/api/sounds/from-reel/" + source, new JSONObject()).getJSONObject("sound").getString("id");
        openReelsAs(me);
        // Tapping the reel's sound label opens the sound sheet, and «Выбрать» takes that sound.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("♪ Оригинальный звук"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Выбрать"));
        settle();
        // The pick opens the new-reel sheet; the reel published from it carries the sound.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Из галереи"));
        settle();
        // Same picker exchange as a gallery pick. The started request is answered with RESULT_OK
        // and the URI of a 2048-byte file in the app's files directory.
        ShadowActivity shadow = Shadows.shadowOf(activity.get());
        Intent request = shadow.getNextStartedActivityForResult().intent;
        File video = new File(activity.get().getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[2048]);
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Звук: Оригинальный звук"));
        // Published with no caption typed. The viewer's only reel is then read back and its sound
        // id compared with the one created above.
        assertTrue(HeadlessUi.click("Опубликовать"));
        settle(3);
        JSONObject reel = me.call("GET", "/api/reels/user/" + me.username, null).getJSONArray("reels").getJSONObject(0);
        assertEquals(reel.toString(), sound, reel.getJSONObject("sound").getString("id"));
    }
}
