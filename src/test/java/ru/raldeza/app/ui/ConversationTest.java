/*
 * Drives MainActivity under Robolectric through the HeadlessUi tree, by clicks, typed input and
 * text dumps of the screen, to check the conversation screen of a chat opened from the chat list.
 * One group of tests uses the demo, which runs without a server, for sending, replying, reacting,
 * editing, pinning, deleting, forwarding, copying, search and drafts. The other signs in against
 * the DevServer from SERVER_RULE, with Peer users acting through HTTP or a socket, for
 * attachments, live typing, reactions and edits, paging, quoted replies and deleted chats. After
 * each UI step settle() runs pending work; where the app waits on a timer, the tests move the main
 * looper's clock forward with ShadowLooper.idleMainLooper or run(ms). Some tests also read the
 * repository's StateFlow of a chat's messages to learn each message's id and time and compare them
 * with what the screen shows.
 */
package ru.raldeza.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.logIn;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.chat.ApiClient;
import app.chat.Chat;

import org.json.JSONArray;
import org.json.JSONObject;

import devserver.DevServer;
import java.util.List;
import headless.HeadlessUi;
import headless.UiNode;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.TestSteps.Peer;

/** The conversation screen of a chat opened from the chat list, in the demo and against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * Set by SERVER_RULE's callback and shared by all tests of the class, so every test makes
     * peers under names of its own.
     */
    private static DevServer server;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** Types into the chat's input field, whatever it shows now. */
    private static void type(String text) throws Exception {
        // The attach button sits on the conversation screen, so finding it and climbing to the
        // root gives the tree that holds the input field.
        UiNode root = HeadlessUi.find("Вложение");
        while (root.parent != null) {
            root = root.parent;
        }
        // The first TextField found gets the text through its onValueChange, as typing would;
        // without one, field returns null and this call fails.
        field(root).onValueChange.invoke(text);
        settle();
    }

    /**
     * Depth-first and in order, so the first TextField met wins; null when the subtree has none.
     */
    private static UiNode field(UiNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the demo's bank chat and sends text from its input. */
    private static void sendInDemo(String text) throws Exception {
        // Every demo test that sends starts from this same chat.
        openDemoChat("Банк «Точка»");
        type(text);
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> openDemoChat(String title)
            throws Exception {
        // A fresh start shows the sign-in screen, from which the demo is opened without a server.
        org.robolectric.android.controller.ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        // The chat is picked by its title in the demo's chat list.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(title));
        settle();
        return activity;
    }

    @Test
    public void demoChatShowsItsMessages() throws Exception {
        openDemoChat("Банк «Точка»");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Поступление 180 000 ₽ от ООО «Графострой»"));
        assertTrue(HeadlessUi.texts().contains("Напоминаем: налоговый платёж до 28-го числа"));
    }

    @Test
    public void demoSendsATextAndRefusesAnEmptyOne() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
        // Blank text: no send button is offered (the voice button stands there), so nothing goes.
        type("   ");
        // click returns false when no node carries that text, which is how the missing send button
        // shows.
        assertFalse(HeadlessUi.click("Отправить"));
        assertTrue(HeadlessUi.screen().contains("[Голосовое сообщение]"));
    }

    @Test
    public void demoRepliesToAMessage() throws Exception {
        sendInDemo("Привет");
        // Tapping a message opens its menu of actions, where «Ответить» starts a reply.
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Ответить"));
        settle();
        type("Ответ");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        // A reply shows its quote as "↩ author: text" above its own text.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("↩ Олег Чертёжников: Привет"));
        assertTrue(HeadlessUi.texts().contains("Ответ"));
    }

    @Test
    public void demoReactsAndRemovesTheReaction() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        // The first tap adds my reaction, which shows as the chip "👍 1".
        assertTrue(HeadlessUi.click("👍"));
        settle();
        // Tapping my own chip takes the reaction back, so the chip goes away.
        assertTrue(HeadlessUi.click("👍 1"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("👍 1"));
    }

    @Test
    public void demoEditsAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Редактировать"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Редактирование"));
        type("Привет!");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет!"));
        assertTrue(HeadlessUi.texts().contains("изменено"));
    }

    @Test
    public void demoPinsAMessageAndDeletesItForEveryone() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        // Pinning puts a «Закреплено» marker on the screen.
        assertTrue(HeadlessUi.click("Закрепить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Закреплено"));
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        // «Удалить для всех» only asks first; the dialog's own «Удалить» confirms.
        assertTrue(HeadlessUi.click("Удалить для всех"));
        settle();
        assertTrue(HeadlessUi.texts().contains("Удалить для всех?"));
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
    }

    @Test
    public void demoGroupInfoOpensFromTheTopBar() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.click("Группы"));
        settle();
        // The first tap opens the chat from the list; the second lands on the same title in the
        // chat's top bar.
        assertTrue(HeadlessUi.click("Стройка: 2-й этаж"));
        settle();
        assertTrue(HeadlessUi.click("Стройка: 2-й этаж"));
        settle();
        // A tap on the title opens the chat's menu; «О группе» opens the group's info page over the chat.
        assertTrue(HeadlessUi.click("О группе"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("https://messenger.example/chat/c-group"));
    }

    @Test
    public void demoForwardsAndCopiesAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Копировать"));
        settle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // «Копировать» puts the message text into the system clipboard as the first item of its
        // primary clip.
        assertEquals("Привет", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Переслать"));
        settle();
        // The forward target is picked by the demo contact's name in the chat list that opens.
        assertTrue(HeadlessUi.click("Ксения Графострой"));
        settle();
        App app = (App) RuntimeEnvironment.getApplication();
        // The forwarded message is read from the repository state of the demo chat with id "c-ksu"
        // and has to be its last message.
        app.chat.MessagesState ksu = (app.chat.MessagesState) ((kotlinx.coroutines.flow.StateFlow) app.getRepo()
                .observeChat("c-ksu")).getValue();
        app.chat.Message last = (app.chat.Message) ksu.getMessages().get(ksu.getMessages().size() - 1);
        assertEquals("Привет", last.getText());
    }

    @Test
    public void demoSearchesInTheChat() throws Exception {
        openDemoChat("Банк «Точка»");
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        assertTrue(HeadlessUi.click("Поиск"));
        settle();
        assertTrue(HeadlessUi.input("Поиск по чату", "аренда"));
        settle();
        // The search waits 350 ms for more typing first.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        // The hit is listed over the chat, and the results bar counts it.
        String screen = HeadlessUi.screen();
        // The dump lists each node's kind and marks, then its children indented under it; the hit
        // row holds the chat's title and the matching text.
        assertTrue(screen, screen.contains("SearchHit (clickable)\n    Text \"Банк «Точка»\"\n    Text \"Списание 42 500 ₽ — аренда\""));
        // The results bar counts one hit of one.
        assertTrue(HeadlessUi.texts().contains("1 из 1"));
    }

    @Test
    public void demoDraftStaysWithTheChat() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> first = openDemoChat("Банк «Точка»");
        type("Черновик");
        // The draft is stored 400 ms after the last change; a new start opens the chat with it in the input.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        // The first activity is destroyed before a new one starts over the same storage, so the
        // draft can only come from what was stored.
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        // The chat list row shows the stored draft.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Черновик: Черновик"));
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        // The reopened chat's input holds the draft as its TextFieldValue.
        assertTrue(HeadlessUi.screen(), HeadlessUi.screen().contains("TextField value=TextFieldValue(text='Черновик'"));
    }

    @Test
    public void signedInUserSendsInAChatWithAnotherUser() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Peers show in the list as "Test" followed by their name, as the clicks below rely on.
        String bob = new Peer(server, "bob").id;
        logIn(server, new Peer(server, "alice").email);
        // The chat is made through the app's own API client before the UI starts, so it is already
        // in the list.
        Chat chat = app.getApi().createChat(bob);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test bob"));
        settle();
        type("Привет");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Привет"));
        // A link gets its preview card (GET /api/link-preview).
        type("Смотри https://docs.example/guide");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        // The preview card shows the link's host apart from the full link.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("docs.example"));
        assertTrue(HeadlessUi.texts().contains("https://docs.example/guide"));
        // Read back through the app's own client, which carries the signed-in user's token, to
        // check the message reached the server.
        JSONArray stored = ApiClient.requestJson$default(app.getApi(), "GET", "/api/chats/" + chat.getId() + "/messages", null, 12)
                .getJSONArray("messages");
        assertTrue(stored.toString(), stored.toString().contains("Привет"));
    }

    /** Taps «Вложение», then item of the attach sheet; answers the activity that the item starts for a result. */
    private static void attach(MainActivity activity, String item, java.util.function.Function<Intent, Intent> answer)
            throws Exception {
        // Tapping the attach button opens the attach sheet, whose items are then clicked by title.
        assertTrue(HeadlessUi.click("Вложение"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(item));
        settle();
        // A null answer is for items that start no activity for a result, such as the stickers.
        if (answer != null) {
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            // The item's request is taken from the activity shadow and answered with RESULT_OK and
            // the intent the answer function builds from it.
            Intent request = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(request, android.app.Activity.RESULT_OK, answer.apply(request));
            settle();
        }
    }

    /** A file of the app's cache offered through its FileProvider, as a document provider offers one (with its name). */
    private static android.net.Uri document(String name, byte[] bytes) throws Exception {
        // Written under "shared/" in the cache; the FileProvider with authority
        // "ru.raldeza.app.updates" has to cover that directory, or getUriForFile throws.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/" + name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), bytes);
        return androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "ru.raldeza.app.updates", file);
    }

    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A 4×3 RGB image written as PNG, enough for the app to treat it as a picture.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void attachSheetSendsAPhotoAFileACameraShotAndASticker() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Peer ben = new Peer(server, "ben");
        logIn(server, new Peer(server, "ann").email);
        Chat chat = app.getApi().createChat(ben.id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test ben"));
        settle();
        // «Фото или видео» and «Файл»: the picker answers with the picked Uri; the sheet of the picked file sends it.
        android.net.Uri photo = document("photo.png", png());
        attach(activity, "Фото или видео", request -> new Intent().setData(photo));
        assertTrue(HeadlessUi.texts().contains("photo.png"));
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Отправить"));
        settle();
        android.net.Uri report = document("report.pdf", "%PDF-1.4 report".getBytes());
        attach(activity, "Файл", request -> new Intent().setData(report));
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        // «Камера» with the permission: the camera app writes its (black) frame into the Uri it is given.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // The camera answer writes its frame straight into the EXTRA_OUTPUT Uri from the request
        // and returns no intent, so the app reads the shot from that Uri.
        attach(activity, "Камера", request -> {
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF000000);
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(
                    request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return null;
        });
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Отправить"));
        settle();
        // «Стикеры»: a tap on a sticker sends it.
        attach(activity, "Стикеры", null);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Квадрат"));
        settle();
        JSONArray sent = ben.call("GET", "/api/chats/" + chat.getId() + "/messages", null).getJSONArray("messages");
        // Four messages in sending order: the photo, the file, the camera shot and the sticker.
        assertEquals(4, sent.length());
        assertEquals("IMAGE", sent.getJSONObject(0).getString("attachmentType"));
        assertEquals("report.pdf", sent.getJSONObject(1).getString("attachmentName"));
        assertEquals("IMAGE", sent.getJSONObject(2).getString("attachmentType"));
        // A sticker travels as the text "[[sticker:square]]".
        assertEquals("[[sticker:square]]", sent.getJSONObject(3).getString("text"));
        // Both users see two photos, the file by its name and the sticker (not its markup).
        for (Peer viewer : new Peer[] {null, ben}) {
            if (viewer != null) {
                for (headless.Composition c : headless.Composition.live()) {
                    c.dispose();
                }
                logIn(server, viewer.email);
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
                settle();
                assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test ann"));
                settle();
            }
            String screen = HeadlessUi.screen();
            // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is
            // the number of matches: a dump holding "Media [Фото]" twice splits into three parts.
            assertEquals(screen, 2, screen.split("Media \\[Фото\\]", -1).length - 1);
            assertTrue(screen, HeadlessUi.texts().contains("report.pdf"));
            assertTrue(screen, screen.contains("Sticker [Квадрат]"));
            assertFalse(screen, screen.contains("[[sticker:"));
        }
    }

    /** Runs the main looper with its clock for about ms milliseconds (the player, media signing and the viewer's fade wait on it). */
    private static void run(int ms) throws InterruptedException {
        // Runs ms / 100 steps of 100 ms each, dropping any remainder, so run(250) moves the clock
        // 200 ms; each short sleep gives background threads time to deliver to the looper.
        for (int i = 0; i < ms / 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** A direct chat that peer starts with me; answers its id. */
    private static String chatOf(Peer peer, Peer me) throws Exception {
        // Answers the chat id from the response's chat object.
        return peer.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
    }

    /** The peer uploads bytes as name and sends them to the chat as an attachment of type. */
    private static void attach(Peer peer, String chatId, byte[] bytes, String name, String mime, String type) throws Exception {
        // The bytes go up as the "file" part of a multipart form; the url the upload answers is
        // then sent as the message's attachment.
        okhttp3.RequestBody file = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", name, okhttp3.RequestBody.create(bytes, okhttp3.MediaType.get(mime))).build();
        peer.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", peer.call("POST", "/api/uploads", file)
                .getString("url")).put("attachmentType", type).put("attachmentName", name));
    }

    /**
     * The index counts in the repository's message list for the chat, the list the screen shows.
     */
    private static app.chat.Message shown(String chatId, int index) {
        App app = (App) RuntimeEnvironment.getApplication();
        return (app.chat.Message) ((app.chat.MessagesState) ((kotlinx.coroutines.flow.StateFlow) app.getRepo().observeChat(chatId))
                .getValue()).getMessages().get(index);
    }

    @Test
    public void attachmentsOfThePeerShowAndOpenAndNazadLeavesTheChat() throws Exception {
        Peer bob = new Peer(server, "dora");
        Peer me = new Peer(server, "ella");
        String chatId = chatOf(bob, me);
        // The four attachments are sent in this order, so shown indexes 0 to 3 are the file, the
        // voice message, the photo and the video note.
        attach(bob, chatId, "%PDF-1.4".getBytes(), "report.pdf", "application/pdf", "FILE");
        attach(bob, chatId, new byte[100], "voice-1.m4a", "audio/mp4", "AUDIO");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        attach(bob, chatId, png.toByteArray(), "photo.png", "image/png", "IMAGE");
        attach(bob, chatId, new byte[100], "note.mp4", "video/mp4", "VIDEO_NOTE");
        org.robolectric.android.controller.ActivityController<MainActivity> activity = TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test dora"));
        // settle(2) gives the chat's messages time to arrive before the rows are clicked.
        settle(2);
        // The file row: a tap downloads it (FileDownloader), the row follows the download.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("report.pdf"));
        settle();
        // Right after the tap the file's row shows the download at 0%.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("скачивание 0%"));
        // The voice message's «Воспроизвести» plays it in the app's player.
        assertTrue(HeadlessUi.click("Воспроизвести"));
        run(3000);
        // The player's messageId has to be the voice message's, index 1 in the repository list.
        assertEquals(shown(chatId, 1).messageId, ((App) RuntimeEnvironment.getApplication()).getVoice().playbackState.getValue().messageId);
        // The photo and the video note open in the media viewer (its bar: the sender, the time); Back closes it.
        String photoTime = app.ui.TimeFormats.formatDateTime(shown(chatId, 2).createdAt);
        assertTrue(HeadlessUi.click("Фото"));
        run(1000);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(photoTime));
        activity.get().onBackPressed();
        run(1000);
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains(photoTime));
        assertTrue(HeadlessUi.click("Видеосообщение"));
        run(1000);
        // The note plays in the viewer's circle (its time badge).
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(app.ui.TimeFormats.formatDateTime(shown(chatId, 3).createdAt)));
        assertTrue(HeadlessUi.texts().contains("0:00"));
        activity.get().onBackPressed();
        run(1000);
        // «Назад» in the top bar returns to the chat list.
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чаты"));
        assertFalse(HeadlessUi.texts().contains("Воспроизвести"));
    }

    @Test
    public void aFileLinkedFromAnotherHostDownloadsWithoutTheUsersToken() throws Exception {
        Peer bob = new Peer(server, "linkbob");
        Peer me = new Peer(server, "linkann");
        String chatId = chatOf(bob, me);
        String url = "http://files.other.example/report.pdf";
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", url)
                .put("attachmentType", "FILE").put("attachmentName", "report.pdf"));
        TestSteps.signIn(server, me.username);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test linkbob"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("report.pdf"));
        settle();
        // FileDownloader keys its downloads by the attachment url; a null id means no download
        // started.
        Long id = app.ui.FileDownloader.keyToDownloadId.get(url);
        assertTrue(HeadlessUi.screen(), id != null);
        android.app.DownloadManager dm = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager.class);
        // The DownloadManager shadow gives the enqueued request, whose own shadow lists its
        // headers; no Authorization header may be among them.
        for (android.util.Pair<String, String> header : org.robolectric.Shadows.shadowOf(
                org.robolectric.Shadows.shadowOf(dm).getRequest(id)).getRequestHeaders()) {
            assertFalse(header.first, "Authorization".equalsIgnoreCase(header.first));
        }
        // A second tap cancels it: no download is left to later tests (FileDownloader's state is static).
        assertTrue(HeadlessUi.click("report.pdf"));
        settle();
    }

    @Test
    public void typingReactionsAndEditsShowLiveAndBackLeavesTheChat() throws Exception {
        Peer bob = new Peer(server, "fedor");
        Peer me = new Peer(server, "galya");
        String chatId = chatOf(bob, me);
        String hello = bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "Привет"))
                .getJSONObject("message").getString("id");
        me.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "Как дела"));
        org.robolectric.android.controller.ActivityController<MainActivity> activity = TestSteps.signIn(server, me.username);
        // Bob's own socket, with a queue for events it receives, sends the typing signals.
        io.socket.client.Socket socket = bob.socket(new java.util.concurrent.LinkedBlockingQueue<>());
        try {
            // The peer's typing shows in the chat's row, then in the open chat, and goes when it stops.
            socket.emit("typing", new JSONObject().put("chatId", chatId));
            settle(2);
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("печатает…"));
            assertTrue(HeadlessUi.click("Test fedor"));
            settle(2);
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("печатает…"));
            socket.emit("stop_typing", new JSONObject().put("chatId", chatId));
            settle(2);
            assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("печатает…"));
        } finally {
            // Closed in finally so bob's socket does not stay open after a failed assertion.
            socket.close();
        }
        // The peer's 🔥 and my 👍 show at once.
        bob.call("POST", "/api/messages/" + chatId + "/messages/" + hello + "/react", new JSONObject().put("emoji", "🔥"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("🔥 1"));
        assertTrue(HeadlessUi.click("Как дела"));
        settle();
        assertTrue(HeadlessUi.click("👍"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("👍 1"));
        // My edit and the peer's keep each message's time and reaction.
        List<String> mine = HeadlessUi.find("Как дела").parent.texts();
        List<String> his = HeadlessUi.find("Привет").parent.texts();
        assertTrue(HeadlessUi.click("Как дела"));
        settle();
        assertTrue(HeadlessUi.click("Редактировать"));
        settle();
        type("Как дела?");
        assertTrue(HeadlessUi.click("Отправить"));
        // Bob's edit goes out right after mine, so both arrive during the same settle.
        bob.call("PATCH", "/api/messages/" + chatId + "/messages/" + hello, new JSONObject().put("text", "Привет!"));
        settle(2);
        assertEquals(java.util.Arrays.asList("Как дела?", mine.get(1)), HeadlessUi.find("Как дела?").parent.texts());
        assertEquals(java.util.Arrays.asList("Привет!", his.get(1)), HeadlessUi.find("Привет!").parent.texts());
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(java.util.Arrays.asList("🔥 1", "👍 1")));
        // The system Back returns to the chat list.
        activity.get().onBackPressed();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Чаты"));
        assertFalse(HeadlessUi.texts().contains("Как дела?"));
    }

    @Test
    public void olderPagesLoadAtTheListsTopAndFromTheMediaBrowser() throws Exception {
        Peer bob = new Peer(server, "hanna");
        Peer ivan = new Peer(server, "ivan");
        Peer me = new Peer(server, "jana");
        String files = chatOf(bob, me);
        attach(bob, files, "%PDF-1.4".getBytes(), "old.pdf", "application/pdf", "FILE");
        String texts = chatOf(ivan, me);
        // Each chat gets 41 texts; pages hold 40 messages, so the oldest ones fall outside the
        // first page.
        for (int i = 1; i <= 41; i++) {
            bob.call("POST", "/api/messages/" + files, new JSONObject().put("text", "b" + i));
            ivan.call("POST", "/api/messages/" + texts, new JSONObject().put("text", "i" + i));
        }
        // The files chat holds old.pdf, 41 texts and new.pdf, so only new.pdf is on its first
        // page.
        attach(bob, files, "%PDF-1.4".getBytes(), "new.pdf", "application/pdf", "FILE");
        TestSteps.signIn(server, me.username);
        // «Медиа и файлы» shows the first page's file; «Загрузить ещё» loads the older one.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test hanna"));
        settle(2);
        assertTrue(HeadlessUi.click("Test hanna"));
        settle();
        assertTrue(HeadlessUi.click("Медиа и файлы"));
        settle(2);
        assertTrue(HeadlessUi.click("Файлы"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("new.pdf"));
        assertFalse(HeadlessUi.texts().contains("old.pdf"));
        assertTrue(HeadlessUi.click("Загрузить ещё"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("old.pdf"));
        // In a chat, scrolling the list up to its top loads the page before the first one.
        assertTrue(HeadlessUi.click("Назад"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Test ivan"));
        settle(2);
        // Of ivan's 41 texts the first page holds i2 to i41, so i1 is not loaded yet.
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("i1"));
        UiNode list = HeadlessUi.find("i41");
        // Climbs from a message's text node to the list node that holds it.
        while (!"MessageList".equals(list.kind)) {
            list = list.parent;
        }
        o0.v_2 state = (o0.v_2) list.value;
        // runBlocking runs the list node's suspend call on the test thread, the step that brings
        // the list to its top.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, frame) -> state.j(state.h().m - 1, 0, (kotlin.coroutines.Continuation) frame));
        settle(2);
        // Reaching the top loaded the older page, which holds i1.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("i1"));
        assertTrue(HeadlessUi.click("Назад"));
        settle();
    }

    @Test
    public void searchInAChatCountsTheHitsAndMovesBetweenThem() throws Exception {
        Peer bob = new Peer(server, "findbob");
        Peer alice = new Peer(server, "findalice");
        String chatId = chatOf(bob, alice);
        for (String text : new String[] {"аренда за май", "привет", "аренда за июнь", "аренда за июль"}) {
            bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", text));
        }
        TestSteps.signIn(server, "findalice");
        // An effect that fails on the main thread would end the app: the test hears it instead.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Collects anything thrown on the main thread, so a crash fails the assertion below
        // instead of ending the run.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            assertTrue(HeadlessUi.click("Test findbob"));
            settle();
            // The title opens the chat's menu, «Поиск» the search bar.
            assertTrue(HeadlessUi.click("Test findbob"));
            settle();
            assertTrue(HeadlessUi.click("Поиск"));
            settle();
            assertTrue(HeadlessUi.input("Поиск по чату", "аренда"));
            // The looper moves past the search's typing delay so the search runs.
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle(2);
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 из 3"));
            assertTrue(HeadlessUi.click("Следующее"));
            settle();
            assertTrue(HeadlessUi.click("Следующее"));
            settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("2 из 3"));
            assertTrue(HeadlessUi.click("Предыдущее"));
            settle();
            assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("1 из 3"));
        } finally {
            // getUncaughtExceptionHandler returns the thread group when no handler was set, so
            // that case is put back as null.
            main.setUncaughtExceptionHandler(before == main.getThreadGroup() ? null : before);
        }
        // Checked after the handler is restored, so a crash fails the test here with its list of
        // throwables.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void tappingAReplysQuoteLoadsAndShowsTheQuotedMessage() throws Exception {
        Peer bob = new Peer(server, "quotebob");
        Peer alice = new Peer(server, "quotealice");
        String chatId = chatOf(bob, alice);
        String first = bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "первое"))
                .getJSONObject("message").getString("id");
        // More than a page (40) lies between the quoted message and its reply.
        for (int i = 0; i < 45; i++) {
            bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "m" + i));
        }
        bob.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "ответ").put("replyToId", first));
        TestSteps.signIn(server, "quotealice");
        assertTrue(HeadlessUi.click("Test quotebob"));
        settle();
        // The quoted message lies beyond the first page, so it is not on screen before the tap.
        assertFalse(HeadlessUi.texts().contains("первое"));
        // Tapping the quote loads older pages until the quoted message is there and shows it.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("↩ Test quotebob: первое"));
        settle(2);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("первое"));
    }

    @Test
    public void aDeletedChatOffersRetryAndCancelOnAnotherChatsDeleteDialogKeepsIt() throws Exception {
        Peer bob = new Peer(server, "gonebob");
        Peer carol = new Peer(server, "gonecarol");
        Peer alice = new Peer(server, "gonealice");
        String gone = chatOf(bob, alice);
        chatOf(carol, alice);
        org.robolectric.android.controller.ActivityController<MainActivity> activity = TestSteps.signIn(server, "gonealice");
        assertTrue(HeadlessUi.longClick("Test gonecarol"));
        settle();
        assertTrue(HeadlessUi.click("Удалить чат"));
        settle();
        // «Отмена» closes the delete dialog with nothing deleted.
        assertTrue(HeadlessUi.click("Отмена"));
        settle();
        assertFalse(HeadlessUi.screen(), HeadlessUi.texts().contains("Удалить чат с Test gonecarol?"));
        // The server still lists both of alice's chats.
        assertEquals(2, alice.call("GET", "/api/chats", null).getJSONArray("chats").length());
        // A notification of the deleted chat brings the activity back with its id.
        bob.call("DELETE", "/api/chats/" + gone, null);
        settle();
        // The deleted chat's id arrives as the "ru.raldeza.app.CHAT_ID" extra, as a notification
        // tap delivers it.
        activity.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("ru.raldeza.app.CHAT_ID", gone));
        settle(2);
        // A chat that cannot be loaded shows «Не найдено» with a «Повторить» button.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().containsAll(java.util.List.of("Не найдено", "Повторить")));
    }
}
