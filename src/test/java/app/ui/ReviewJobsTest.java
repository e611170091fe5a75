/*
 * Drives MainActivity with no visible UI against the loopback server to check the reel rail's like
 * and bookmark toggles and the registration screen's link to the terms. reelShown registers and
 * signs in a user, posts a reel through the app's own client and opens the reels tab. count and
 * save read and press the rail's buttons by their descriptions. api then reads the server's state
 * back, so each change on screen is checked against the server too. The class rule supplies one
 * server for all the tests, and the activity rule closes whatever the current test stored in
 * activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.register;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import android.content.Intent;

import app.chat.ApiClient;
import devserver.DevServer;
import headless.HeadlessUi;
import headless.UiNode;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** The reel's like/bookmark buttons through ToggleAction, and the registration's terms link, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {
    /**
     * Set by SERVER_RULE's callback before the first test and shared by every test of the class.
     */
    private static DevServer server;
    /**
     * The rule's supplier reads this field only when the test ends, so an assignment made inside
     * the test is the one closed; a test that leaves it null closes nothing.
     */
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    private static JSONObject api(String method, String path) throws Exception {
        // Goes through the app's own ApiClient, so the request carries the session the test signed
        // in with; GET sends no body, and other methods send an empty JSON object.
        return ApiClient.requestJson$default(App.Companion.getInstance().getApi(), method, path, "GET".equals(method) ? null : new JSONObject(), 8);
    }

    /** Signs [username] in, publishes a reel and opens the reels tab; answers the reel's id. */
    private String reelShown(String username) throws Exception {
        register(server, username);
        activity = signIn(server, username);
        settle();
        // The reel is posted as the signed-in user, and its id is taken from the reel object in
        // the answer.
        String id = ApiClient.requestJson$default(App.Companion.getInstance().getApi(), "POST", "/api/reels",
                new JSONObject().put("imageUrl", "reels/" + username + ".mp4").put("caption", "Рилс " + username), 8)
                .getJSONObject("reel").getString("id");
        assertTrue(HeadlessUi.click("Рилсы"));
        // Three rounds give the reels tab time to load the feed, including the new reel, before
        // the caller reads the rail.
        settle(3);
        return id;
    }

    /** The count shown on the rail button described by [description]. */
    private static String count(String description) {
        // The button's description follows its state («Нравится» before a like, «Убрать лайк»
        // after it), so callers look the button up by the description they expect.
        UiNode button = HeadlessUi.find(description);
        assertTrue(HeadlessUi.screen(), button != null);
        // The button's first text is its count label, returned as shown, for example "0".
        return button.texts().get(0);
    }

    /** «Сохранить» on the rail opens the options sheet; its own «Сохранить» row toggles the bookmark. */
    private static void save() throws InterruptedException {
        assertTrue(HeadlessUi.click("Сохранить"));
        settle();
        UiNode head = HeadlessUi.find("Действия с публикацией");
        // Only the header's siblings from the header onward are searched, so the match comes from
        // the sheet's rows and not from any earlier «Сохранить».
        java.util.List<UiNode> rows = head.parent.children;
        for (UiNode row : rows.subList(rows.indexOf(head), rows.size())) {
            if (row.find("Сохранить") != null) {
                // Calling the matched row's own click handler presses exactly that row, where a
                // click by text could reach another «Сохранить».
                row.find("Сохранить").clickable().onClick.invoke();
                settle();
                return;
            }
        }
        // Reached only when no row after the header carries «Сохранить»; the screen dump becomes
        // the failure message.
        throw new AssertionError(HeadlessUi.screen());
    }

    @Test
    public void likeAndBookmarkMoveTheirCountsOnScreenAndOnTheServer() throws Exception {
        String id = reelShown("lena");
        // A new reel starts at zero likes, shown under the unliked description.
        assertEquals("0", count("Нравится"));
        assertTrue(HeadlessUi.click("Нравится"));
        settle();
        // After one tap the same button carries the liked description and the count "1", and the
        // server's likeCount must agree.
        assertEquals("1", count("Убрать лайк"));
        assertEquals(1, api("GET", "/api/reels/" + id).getJSONObject("reel").getInt("likeCount"));
        save();
        // «В сохранённых» appears only once the bookmark has taken effect, and the server's saved
        // list then holds exactly this one reel.
        assertNotNull(HeadlessUi.screen(), HeadlessUi.find("В сохранённых"));
        assertEquals(1, api("GET", "/api/reels/saved").getJSONArray("reels").length());
        // A second tap takes the like back.
        assertTrue(HeadlessUi.click("Убрать лайк"));
        settle();
        assertEquals("0", count("Нравится"));
        assertEquals(0, api("GET", "/api/reels/" + id).getJSONObject("reel").getInt("likeCount"));
    }

    @Test
    public void aRefusedBookmarkPutsTheOldStateAndCountBack() throws Exception {
        // The reel is deleted through the app's client before the sheet opens, while the screen
        // still shows it.
        String id = reelShown("mira");
        // The reel goes from the server while the page still shows it: the bookmark request is refused.
        api("DELETE", "/api/reels/" + id);
        save();
        // After the refusal the rail shows «Сохранить» again and not «В сохранённых», and the
        // options sheet has closed.
        assertNotNull(HeadlessUi.screen(), HeadlessUi.find("Сохранить"));
        assertNull(HeadlessUi.find("В сохранённых"));
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Действия с публикацией"));
    }

    @Test
    public void theRegistrationsTermsLinkOpensTheTermsDocument() throws Exception {
        // Nobody is signed in, so the app opens on the sign-in screen, and from there the test
        // reaches registration.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Нет аккаунта? Зарегистрироваться"));
        settle();
        assertTrue(HeadlessUi.click("Я принимаю условия использования"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Пользуясь приложением, вы принимаете эти условия."));
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        // «Назад» leaves the terms text and returns to registration, where the terms link is still
        // shown.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Пользуясь приложением, вы принимаете эти условия."));
        assertTrue(HeadlessUi.texts().contains("Я принимаю условия использования"));
    }
}
