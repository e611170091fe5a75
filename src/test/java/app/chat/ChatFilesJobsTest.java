/*
 * Robolectric tests that drive the app's chat screens against a development server and check the
 * UI, the download state, the toast and the content resolver. chatWith has one user open a direct
 * chat with another and post uploaded attachments into it. Each test then signs the second user
 * in, taps through the headless UI and checks file downloads, a file shared in from another app,
 * and saving a photo. The server reaches the static field through the class rule's callback, so
 * every test of the class shares it.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import devserver.DevServer;
import headless.HeadlessUi;
import headless.UiNode;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.raldeza.app.TestSteps;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** Files in a chat: each file of the chat downloads, a file shared from another app keeps its name, the viewer saves a photo. */
@RunWith(RobolectricTestRunner.class)
public class ChatFilesJobsTest {
    /**
     * Filled in by the callback handed to SERVER_RULE; every Peer and sign-in below reads it.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** A direct chat that bob starts with me, holding bob's attachments (name, bytes, mime, type; four at a time). */
    private static String chatWith(Peer bob, Peer me, Object... files) throws Exception {
        // The id comes from the "chat" object of the POST reply. Files are read in whole groups of
        // four, so with no files, as in aSharedFileArrivesUnderItsName, the loop never runs and
        // the chat stays empty.
        String chatId = bob.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        for (int i = 0; i < files.length; i += 4) {
            // A multipart form with one part named "file", whose filename is the attachment name
            // and whose body carries the given mime type.
            okhttp3.RequestBody file = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file",
                    (String) files[i], okhttp3.RequestBody.create((byte[]) files[i + 1], okhttp3.MediaType.get((String) files[i + 2]))).build();
            // Two calls per attachment: the upload's reply gives the url, and the message then
            // points at that url with the type ("FILE" or "IMAGE") and the same name.
            bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", bob.call("POST", "/api/uploads", file)
                    .getString("url")).put("attachmentType", files[i + 3]).put("attachmentName", files[i]));
        }
        return chatId;
    }

    /** Runs the main looper with its clock for about ms milliseconds. */
    private static void run(int ms) throws InterruptedException {
        // Gives ms / 100 rounds of 100 ms looper time, so run(2000) makes 20 rounds and a value
        // under 100 runs none. The 30 ms real sleep between rounds gives work outside the main
        // looper wall-clock time to finish.
        for (int i = 0; i < ms / 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    @Test
    public void theSecondFileOfAChatDownloadsToo() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "ann");
        chatWith(bob, me, "a.pdf", "%PDF-1.4 a".getBytes(), "application/pdf", "FILE",
                "b.pdf", "%PDF-1.4 b".getBytes(), "application/pdf", "FILE");
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name bob"));
        // Extra settling lets the chat load its messages with both attachment links.
        TestSteps.settle(2);
        // Both links are asked for at once: the second is signed too, so a tap downloads it.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("b.pdf"));
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("скачивание 0%"));
        // A second tap cancels it: no download is left to later tests (FileDownloader's state is static).
        assertTrue(HeadlessUi.click("b.pdf"));
        TestSteps.settle();
        // The download list must be empty after the cancel, since a leftover entry would show up
        // in later tests.
        assertTrue(HeadlessUi.screen(), app.ui.FileDownloader.downloadsState.getValue().isEmpty());
    }

    @Test
    public void aSharedFileArrivesUnderItsName() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "cid");
        chatWith(bob, me);
        // The file must sit where the FileProvider authority below can map it, or getUriForFile
        // throws IllegalArgumentException.
        java.io.File doc = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/notes.txt");
        doc.getParentFile().mkdirs();
        java.nio.file.Files.write(doc.toPath(), "notes".getBytes());
        Uri uri = androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "ru.raldeza.app.updates", doc);
        TestSteps.logIn(server, me.email);
        // Starts the app as a share target: ACTION_SEND carries the file's content uri in
        // EXTRA_STREAM.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)).setup();
        TestSteps.settle();
        // The chat picker: bob's chat, «Отправить»; the chat opens with the file under its own name.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name bob"));
        TestSteps.settle();
        assertTrue(HeadlessUi.click("Отправить"));
        TestSteps.settle(3);
        // Both the chat title and the file name must be on the opened screen, not the uri's last
        // segment.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Name bob") && HeadlessUi.texts().contains("notes.txt"));
    }

    @Test
    public void theViewersMenuSavesThePhotoToTheGallery() throws Exception {
        Peer bob = Peer.named(server, "bob");
        Peer me = Peer.named(server, "dan");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A blank 4×3 RGB image encoded as PNG; its exact bytes are later compared with what
        // reaches the gallery.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        chatWith(bob, me, "photo.png", png.toByteArray(), "image/png", "IMAGE");
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        java.io.ByteArrayOutputStream gallery = new java.io.ByteArrayOutputStream();
        // Writes the app makes to this content uri land in gallery, which the last assertion
        // reads.
        resolver.registerOutputStream(Uri.parse("content://media/external/images/media/1"), gallery);
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Name bob"));
        TestSteps.settle(2);
        assertTrue(HeadlessUi.click("Фото"));
        // Real and looper time for the image to download, since the viewer's menu only appears
        // once the file is at hand.
        run(2000);
        // The viewer's menu (its last icon button, shown once the file is at hand): «Сохранить в галерею».
        UiNode root = HeadlessUi.find("Фото");
        // Climbs from the caption to the tree's root, so the search below also covers the viewer's
        // top bar.
        while (root.parent != null) {
            root = root.parent;
        }
        lastIconButton(root).onClick.invoke();
        TestSteps.settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Сохранить в галерею"));
        TestSteps.settle();
        assertEquals("Сохранено в галерею", ShadowToast.getTextOfLatestToast());
        // The first insert into the resolver must carry the PNG mime type.
        assertEquals("image/png", resolver.getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
        assertTrue(java.util.Arrays.equals(png.toByteArray(), gallery.toByteArray()));
    }

    /**
     * Depth-first, pre-order search in which each later match replaces the earlier one, so the
     * result is the last IconButton in tree order, or null if there is none.
     */
    private static UiNode lastIconButton(UiNode node) {
        UiNode last = "IconButton".equals(node.kind) ? node : null;
        for (UiNode child : node.children) {
            UiNode found = lastIconButton(child);
            last = found != null ? found : last;
        }
        return last;
    }
}
