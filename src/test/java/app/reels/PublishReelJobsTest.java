/*
 * Drives the app under Robolectric against a shared development server. The tests check that a
 * reel published from a picked video reaches the server and a follower's REELS feed, that a
 * cancelled picker opens no form, and that a sound taken from another reel is attached to the next
 * reel. The class rule hands the started server to the static field, and the per-test rule closes
 * whichever activity the field holds when a test ends. Each UI step through HeadlessUi is followed
 * by settle so queued work finishes before the next check. pickFromGallery must run while the
 * new-reel sheet is showing, and publish while the publish form is.
 */
package app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import devserver.DevServer;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** Job 90 (a reel published from a picked video file, from the REELS tab) and 92 (the sound taken goes with it). */
@RunWith(RobolectricTestRunner.class)
public class PublishReelJobsTest {
    /**
     * Set by the class rule's callback and shared by every test of the class, so each test
     * registers its own usernames.
     */
    private static DevServer server;
    /**
     * Reassigned on each sign-in. The activity rule reads it through its supplier at teardown, so
     * it must hold the controller that is live at that point.
     */
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    /** «Из галереи» in the new-reel sheet, the picker answered with a video file (or cancelled when picked is false). */
    private void pickFromGallery(boolean picked) throws Exception {
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Из галереи"));
        settle();
        ShadowActivity shadow = shadowOf(activity.get());
        // The click must have started the picker with startActivityForResult. The request is taken
        // off Robolectric's queue so the test can answer it, and the action and type checks pin it
        // to video content.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("video/*", request.getType());
        // A 2048-byte file of zeros in the app's files directory gives the returned file URI real
        // content to read and upload.
        File video = new File(activity.get().getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[2048]);
        // On RESULT_OK the data intent carries the file URI. On cancel no data intent is sent.
        shadow.receiveResult(request, picked ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                picked ? new Intent().setData(Uri.fromFile(video)) : null);
        settle(2);
    }

    /** Types the caption and taps «Опубликовать»; answers the reel the server then holds for user. */
    private static JSONObject publish(Peer user, String caption) throws Exception {
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Подпись", caption));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Опубликовать"));
        settle(3);
        // The sheet's «Новый рилс» title being gone shows that publishing closed the form, and
        // only then is the server read.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Новый рилс"));
        JSONArray reels = user.call("GET", "/api/reels/user/" + user.username, null).getJSONArray("reels");
        // Index 0 is the reel just published, since each caller's user has published exactly one
        // reel by then.
        return reels.getJSONObject(0);
    }

    @Test
    public void theSecondUserPublishesAReelFromAVideoFileAndTheFirstSeesItInTheFeed() throws Exception {
        Peer first = new Peer(server, "fedor");
        Peer second = new Peer(server, "galya");
        // The first user follows the second before anyone signs in, so the second's reel later
        // appears in the first's REELS feed.
        first.call("POST", "/api/follow/" + second.id, new JSONObject());
        activity = signIn(server, second.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Создать"));
        settle();
        pickFromGallery(true);
        JSONObject reel = publish(second, "Закат над рекой");
        assertEquals("Закат над рекой", reel.getString("caption"));
        assertEquals("VIDEO", reel.getString("kind"));
        // The uploaded file is the picked one (POST /api/uploads, then its key in POST /api/reels).
        assertTrue(reel.toString(), reel.getString("mediaKey").startsWith("media/"));
        // Published, the tab's feed is loaded again and shows it to its author too.
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Закат над рекой"));

        // The second user's activity is fully torn down before signing in again, so only one
        // MainActivity is live and the field points at the new one for the rule.
        activity.pause().stop().destroy();
        activity = signIn(server, first.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        settle(2);
        // The follower sees the caption in their own REELS feed after a fresh sign-in.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Закат над рекой"));
    }

    @Test
    public void aCancelledPickerOpensNoPublishForm() throws Exception {
        new Peer(server, "hanna");
        activity = signIn(server, "hanna");
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.click("Создать"));
        settle();
        pickFromGallery(false);
        // Both the form's «Опубликовать» and the sheet's «Из галереи» are gone, so after a cancel
        // the sheet closes rather than staying open.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Опубликовать"));
        assertFalse(HeadlessUi.texts().contains("Из галереи"));
    }

    @Test
    public void theSoundTakenWithUseSoundGoesWithTheReelPublished() throws Exception {
        Peer author = new Peer(server, "ivan");
        // The author's reel is made through the API with an .mp4 path, and its id is kept to read
        // back the sound attached to it.
        String source = author.call("POST", "/api/reels", new JSONObject().put("imageUrl", "reels/ivan.mp4")
                .put("caption", "Рилс ivan")).getJSONObject("reel").getString("id");
        Peer me = new Peer(server, "jana");
        me.call("POST", "/api/follow/" + author.id, new JSONObject());
        activity = signIn(server, me.username);
        assertTrue(HeadlessUi.click("Рилсы"));
        settle(2);
        // «Сохранить» opens the reel's options sheet, which offers «Использовать звук».
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сохранить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Использовать звук"));
        settle(2);
        // The sound taken opens the new-reel sheet, and the form shows it.
        pickFromGallery(true);
        // The sound's id is read from the server after it was taken and then compared with the
        // published reel's. This checks the id itself, not only the title shown on the form.
        String soundId = author.call("GET", "/api/reels/" + source, null).getJSONObject("reel").getJSONObject("sound").getString("id");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Звук: Оригинальный звук"));
        JSONObject reel = publish(me, "С чужим звуком");
        assertEquals(reel.toString(), soundId, reel.getJSONObject("sound").getString("id"));
    }
}
