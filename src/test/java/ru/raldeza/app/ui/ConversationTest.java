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

import devserver.DevServer;
import headless.HeadlessUi;
import headless.UiNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.Peer;

/** The conversation screen of a chat opened from the chat list, in the demo and against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static DevServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DevServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Types into the chat's input field, whatever it shows now. */
    private static void type(String text) throws Exception {
        UiNode root = HeadlessUi.find("Вложение");
        while (root.parent != null) {
            root = root.parent;
        }
        field(root).onValueChange.invoke(text);
        settle();
    }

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
        openDemoChat("Банк «Точка»");
        type(text);
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> openDemoChat(String title)
            throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> activity =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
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
        assertFalse(HeadlessUi.click("Отправить"));
        assertTrue(HeadlessUi.screen().contains("[Голосовое сообщение]"));
    }

    @Test
    public void demoRepliesToAMessage() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Ответить"));
        settle();
        type("Ответ");
        assertTrue(HeadlessUi.click("Отправить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("↩ Олег Чертёжников: Привет"));
        assertTrue(HeadlessUi.texts().contains("Ответ"));
    }

    @Test
    public void demoReactsAndRemovesTheReaction() throws Exception {
        sendInDemo("Привет");
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("👍"));
        settle();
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
        assertTrue(HeadlessUi.click("Закрепить"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Закреплено"));
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Удалить"));
        settle();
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
        assertEquals("Привет", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(HeadlessUi.click("Привет"));
        settle();
        assertTrue(HeadlessUi.click("Переслать"));
        settle();
        assertTrue(HeadlessUi.click("Ксения Графострой"));
        settle();
        App app = (App) RuntimeEnvironment.getApplication();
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
        assertTrue(screen, screen.contains("SearchHit (clickable)\n    Text \"Банк «Точка»\"\n    Text \"Списание 42 500 ₽ — аренда\""));
        assertTrue(HeadlessUi.texts().contains("1 из 1"));
    }

    @Test
    public void demoDraftStaysWithTheChat() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> first = openDemoChat("Банк «Точка»");
        type("Черновик");
        // The draft is stored 400 ms after the last change; a new start opens the chat with it in the input.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        // The chat list row shows the stored draft.
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Черновик: Черновик"));
        assertTrue(HeadlessUi.click("Банк «Точка»"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.screen().contains("TextField value=TextFieldValue(text='Черновик'"));
    }

    @Test
    public void signedInUserSendsInAChatWithAnotherUser() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String bob = new Peer(server, "bob").id;
        logIn(server, new Peer(server, "alice").email);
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
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("docs.example"));
        assertTrue(HeadlessUi.texts().contains("https://docs.example/guide"));
        JSONArray stored = ApiClient.requestJson$default(app.getApi(), "GET", "/api/chats/" + chat.getId() + "/messages", null, 12)
                .getJSONArray("messages");
        assertTrue(stored.toString(), stored.toString().contains("Привет"));
    }

    /** Taps «Вложение», then item of the attach sheet; answers the activity that the item starts for a result. */
    private static void attach(MainActivity activity, String item, java.util.function.Function<Intent, Intent> answer)
            throws Exception {
        assertTrue(HeadlessUi.click("Вложение"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(item));
        settle();
        if (answer != null) {
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            Intent request = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(request, android.app.Activity.RESULT_OK, answer.apply(request));
            settle();
        }
    }

    /** A file of the app's cache offered through its FileProvider, as a document provider offers one (with its name). */
    private static android.net.Uri document(String name, byte[] bytes) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/" + name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), bytes);
        return androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "ru.raldeza.app.updates", file);
    }

    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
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
        assertEquals(4, sent.length());
        assertEquals("IMAGE", sent.getJSONObject(0).getString("attachmentType"));
        assertEquals("report.pdf", sent.getJSONObject(1).getString("attachmentName"));
        assertEquals("IMAGE", sent.getJSONObject(2).getString("attachmentType"));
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
            assertEquals(screen, 2, screen.split("Media \\[Фото\\]", -1).length - 1);
            assertTrue(screen, HeadlessUi.texts().contains("report.pdf"));
            assertTrue(screen, screen.contains("Sticker [Квадрат]"));
            assertFalse(screen, screen.contains("[[sticker:"));
        }
    }
}
