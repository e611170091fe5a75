/*
 * Checks importing a reel from a link. A loopback HttpServer started once per class serves one
 * video path. The app's «По ссылке» dialog is given a link to it, and on success the publish form
 * opens. A path the site does not serve leaves the dialog open with an error. The site lives from
 * startSite to stopSite, and link reads its bound port, so it works only after startSite has run.
 * importLink does the sign-in and dialog steps for both tests.
 */
package app.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;
import static ru.raldeza.app.TestSteps.signIn;

import com.sun.net.httpserver.HttpServer;
import devserver.DevServer;
import headless.HeadlessUi;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** Job 91: a reel imported from a video link («Создать» → «По ссылке») and published. */
@RunWith(RobolectricTestRunner.class)
public class ReelImportJobsTest {
    /**
     * Set by the class rule and shared by both tests.
     */
    private static DevServer server;
    /** A plain web host on loopback holding one small video, /clip.mp4 (any other path is 404). */
    private static HttpServer site;
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule closeActivity = new ActivityRule(() -> activity);

    @BeforeClass
    public static void startSite() throws Exception {
        // Port 0 lets the system choose a free port, which link reads back through getAddress. A
        // backlog of 0 leaves the queue length to the system default.
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single handler on «/» answers every path. The path check picks between a 200 with 3000
        // zero bytes and the 404.
        site.createContext("/", ex -> {
            byte[] body = new byte[3000];
            boolean found = ex.getRequestURI().getPath().equals("/clip.mp4");
            ex.getResponseHeaders().add("Content-Type", "video/mp4");
            // For a 404 the length -1 tells HttpServer that no body follows. For a 200 the length
            // matches the 3000 bytes written.
            ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                ex.getResponseBody().write(body);
            }
            // Closing the exchange ends the response in both branches.
            ex.close();
        });
        site.start();
    }

    @AfterClass
    public static void stopSite() {
        // stop(0) shuts the site down without waiting for exchanges in progress.
        site.stop(0);
    }

    private static String link(String path) {
        return "http://127.0.0.1:" + site.getAddress().getPort() + path;
    }

    /** Signs in, opens «Создать» → «По ссылке» on the REELS tab, enters link and taps «Загрузить». */
    private void importLink(String username, String link) throws Exception {
        activity = signIn(server, username);
        assertTrue(HeadlessUi.click("Рилсы"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Создать"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("По ссылке"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Импорт по ссылке"));
        // The link is typed with a space on each side, so the test expects surrounding whitespace
        // to be tolerated.
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("https://…", " " + link + " "));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Загрузить"));
        settle(3);
    }

    @Test
    public void aVideoImportedFromALinkIsPublishedAsAReel() throws Exception {
        Peer me = new Peer(server, "kira");
        importLink(me.username, link("/clip.mp4"));
        // The server fetched the link and the app downloaded its signed copy: the publish form opens on it.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Импорт по ссылке"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.input("Подпись", "С чужого сайта"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Опубликовать"));
        settle(3);
        // Index 0 is the imported reel, this user's only one.
        JSONObject reel = me.call("GET", "/api/reels/user/" + me.username, null).getJSONArray("reels").getJSONObject(0);
        assertEquals("С чужого сайта", reel.getString("caption"));
        assertEquals("VIDEO", reel.getString("kind"));
    }

    @Test
    public void aLinkTheServerCannotFetchShowsItsError() throws Exception {
        new Peer(server, "lada");
        // /gone.mp4 falls into the site's 404 branch.
        importLink("lada", link("/gone.mp4"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Не удалось скачать файл по ссылке"));
        // No publish form opens after a failed fetch.
        assertFalse(HeadlessUi.texts().contains("Опубликовать"));
        // The dialog stays open with the link, ready for another try.
        assertTrue(HeadlessUi.texts().contains("Импорт по ссылке"));
    }
}
