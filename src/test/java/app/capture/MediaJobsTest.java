package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.chat.ImageKind;
import app.chat.Message;
import app.chat.Ready;
import coil.Coil;
import coil.request.ImageRequest;
import devserver.DevServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.raldeza.app.TestSteps.Peer;

import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.ServerRule;

/**
 * Media jobs (issue 13) from App, under Robolectric, against the server replacement: two users,
 * App signed in as the first, the second a plain HTTP client.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private static DevServer server;
    private static int users;

    private final OkHttpClient http = new OkHttpClient();
    private App host;
    private Peer me;
    private Peer peer;
    private String chatId;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** App signed in as a new user; a second user and their direct chat. */
    @Before
    public void signIn() throws Exception {
        host = (App) RuntimeEnvironment.getApplication();
        // A new process for each test: the downloader registers its receiver on this App again.
        java.lang.reflect.Field registered = app.ui.FileDownloader.class.getDeclaredField("receiverRegistered");
        registered.setAccessible(true);
        registered.setBoolean(null, false);
        me = register();
        peer = register();
        host.getApi().saveSession(me.session);
        chatId = peer.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
    }

    private static Peer register() throws Exception {
        String name = "media" + (++users);
        return new Peer(server, "User " + name, name, "Test");
    }

    /** The second user uploads a file and sends it to the chat as an attachment of type. */
    private String sendFromPeer(byte[] bytes, String name, String mime, String type) throws Exception {
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.get(mime))).build();
        String key = peer.call("POST", "/api/uploads", upload).getString("url");
        peer.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", key).put("attachmentType", type)
                .put("attachmentName", name));
        return key;
    }

    /** Runs the main looper until the condition holds (at most about 10 s). */
    private static <T> T await(Callable<T> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static byte[] png() throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Message lastMessage() {
        List<?> messages = (List<?>) host.getApi().fetchMessages(50, chatId, null, null).messages;
        return (Message) messages.get(messages.size() - 1);
    }

    @Test
    public void imageMessageLoadsThroughItsSignedUrlIntoCoilsCache() throws Exception {
        byte[] png = png();
        String key = sendFromPeer(png, "photo.png", "image/png", "IMAGE");
        Message message = lastMessage();
        assertEquals(key, message.attachmentUrl);
        // The message view asks the signed-url cache; it signs the key in a batch, then answers Ready.
        String url = await(() -> {
            Object state = host.getMedia().resolve(message.attachmentUrl, ImageKind.ORIGINAL);
            return state instanceof Ready ? ((Ready) state).url : null;
        });
        assertTrue(url, url.startsWith("https://media.example/m/" + key + "?exp="));
        // Coil (App.newImageLoader) loads it; the interceptor keys the disk copy by the media path.
        kotlinx.coroutines.Deferred<?> job = Coil.imageLoader(host).enqueue(new ImageRequest.Builder(host).data(url).build()).getJob();
        File file = (File) await(() -> job.isCompleted() ? job.getCompleted() : null);
        assertEquals(new File(host.getCacheDir(), "img"), file.getParentFile());
        assertTrue(java.util.Arrays.equals(png, java.nio.file.Files.readAllBytes(file.toPath())));
        // Another link to the same file (here one the media host would refuse) is found in the cache by its media path.
        kotlinx.coroutines.Deferred<?> again = Coil.imageLoader(host).enqueue(new ImageRequest.Builder(host)
                .data(url.replaceAll("sig=[^&]+", "sig=other")).build()).getJob();
        assertEquals(file, await(() -> again.isCompleted() ? again.getCompleted() : null));
    }

    /** The chat composer's record button: ChatInputKt's pointer-input block, fed by hand. */
    private final class RecordButton {
        final headless.PointerFeed finger = new headless.PointerFeed(1f);
        final VideoNoteCamera camera;
        final AudioRecorder recorder = new AudioRecorder(host);

        RecordButton() {
            camera = new VideoNoteCamera(host);
            org.robolectric.Shadows.shadowOf(host).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
            W6.c_2 scope = new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()); // the composer's scope
            e.i_2 launcher = new e.i_2(null, null, null);
            app.ui.RecordGestureHandler handler = new app.ui.RecordGestureHandler(camera, scope, launcher, host,
                    new h1.b_2(null), new H0.f0_2(0f), 100f, launcher, new H0.f0_2(0f), new app.ui.EditorState(), 200f,
                    new H0.j0_2<>(false), new H0.j0_2<>(false), new app.ui.FileUploadCallback(scope, host.getRepo(), chatId),
                    recorder, new H0.j0_2<>(false), androidx.lifecycle.ProcessLifecycleOwner.get(), new a0.j(host),
                    new H0.j0_2<>(false), null);
            finger.start(scope, handler);
        }

        /** Presses, holds (a press over 320 ms records), optionally slides left past the cancel threshold, lets go. */
        void hold(long millis, boolean slideToCancel) throws Exception {
            finger.down(500f, 500f);
            pass(millis);
            if (slideToCancel) {
                finger.moveTo(350f, 500f);
                pass(50);
            }
            finger.up();
            pass(50);
        }

        /** Lets time pass on the device: the clock and the main looper's (the UI's) together. */
        void pass(long millis) throws Exception {
            for (long t = 0; t < millis; t += 25) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
    }

    @Test
    public void voiceMessageOfTwoSecondsReachesThePeerWhoPlaysItToTheEnd() throws Exception {
        // Held 1.9 s: the first 320 ms tell a hold from a tap; a length is counted in whole seconds, rounded up.
        new RecordButton().hold(1900, false);
        JSONObject sent = await(() -> {
            JSONObject page = peer.call("GET", "/api/chats/" + chatId + "/messages", null);
            org.json.JSONArray list = page.getJSONArray("messages");
            return list.length() == 0 ? null : list.getJSONObject(list.length() - 1);
        });
        assertEquals("AUDIO", sent.getString("attachmentType"));
        assertEquals(2, new JSONObject(sent.getString("audioMetadataJson")).getInt("durationSec"));

        // The peer, in the app: the voice row resolves the signed link and plays it (UiActionRunner 2).
        host.getApi().saveSession(peer.session);
        Message voice = lastMessage();
        assertEquals(Integer.valueOf(2), voice.attachmentDurationSec);
        String url = await(() -> host.getMedia().getUrl(voice.attachmentUrl, ImageKind.ORIGINAL));
        OfflineAudioManager player = host.getVoice();
        player.playMessage(voice.messageId, url, voice.attachmentDurationSec, null);
        // The player reads the file's length from the server (the 1.6 s or so the microphone recorded).
        await(() -> player.exoPlayer != null && player.exoPlayer.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        PlayerState ready = player.playbackState.getValue();
        assertEquals(voice.messageId, ready.messageId);
        assertTrue(ready.toString(), ready.playing && ready.durationMs > 1200 && ready.durationMs <= 2000);
        long furthest = 0;
        for (int i = 0; i < 12 && player.playbackState.getValue().playing; i++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            furthest = Math.max(furthest, player.playbackState.getValue().positionMs);
        }
        // Progress ran up to the end; then the player stopped and rewound.
        assertTrue("furthest " + furthest, furthest >= ready.durationMs - 300);
        assertEquals(false, player.playbackState.getValue().playing);
        assertEquals(0L, player.playbackState.getValue().positionMs);
    }

    @Test
    public void cancelledOrTooShortRecordingSendsNothingAndLeavesNoFile() throws Exception {
        // Slid left past the cancel mark before letting go.
        new RecordButton().hold(1200, true);
        Thread.sleep(500);
        // Let go 0.6 s after the press: under 0.7 s of recording is too short to send.
        new RecordButton().hold(600, false);
        await(() -> "Слишком короткая запись".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, peer.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages").length());
        File[] left = new File(host.getCacheDir(), "rec").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void fileRowDownloadsTheAttachmentAndTheCompleteBroadcastOpensIt() throws Exception {
        byte[] pdf = "%PDF-1.4 report".getBytes();
        String key = sendFromPeer(pdf, "report.pdf", "application/pdf", "FILE");
        String url = await(() -> host.getMedia().getUrl(key, ImageKind.ORIGINAL));
        // «Скачать» on the file row (MessageViewsKt.FileRow's click, ActionRunner 2, in the screen's scope).
        H0.j0_2<android.net.Uri> opened = new H0.j0_2<>(null);
        new app.ui.ActionRunner5(false, host, key, "report.pdf", url, new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), new Ready(url), opened).a();
        long id = await(() -> app.ui.FileDownloader.keyToDownloadId.get(key));
        android.app.DownloadManager dm = host.getSystemService(android.app.DownloadManager.class);
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request =
                org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(dm).getRequest(id));
        assertEquals(url, request.getUri().toString());
        assertEquals("application/pdf", request.getMimeType().toString());

        // The system's download service fetches it with the request's headers, then broadcasts.
        Request.Builder fetch = new Request.Builder().url(request.getUri().toString());
        for (android.util.Pair<String, String> header : request.getRequestHeaders()) {
            fetch.header(header.first, header.second);
        }
        try (Response r = http.newCall(fetch.build()).execute()) {
            assertTrue(java.util.Arrays.equals(pdf, r.body().bytes()));
        }
        request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        host.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();

        android.content.Intent view = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file row finds it again by its key (and offers «Открыть»).
        assertEquals(view.getData().toString(), app.ui.FileDownloader.loadDownloadedFiles().get(key));
        assertTrue(app.ui.FileDownloader.downloadsState.getValue().isEmpty());
    }

    @Test
    public void photoIsSavedToTheGalleryFolderAndShared() throws Exception {
        byte[] png = png();
        String key = sendFromPeer(png, "photo.png", "image/png", "IMAGE");
        Message message = lastMessage();
        String url = await(() -> host.getMedia().getUrl(key, ImageKind.ORIGINAL));
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(host.getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        resolver.registerOutputStream(android.net.Uri.parse("content://media/external_primary/images/media/1"), gallery);
        // «Сохранить в галерею» in the message menu (MediaHandles: ActionThunk 1, in the screen's scope).
        new app.ui.ActionThunk(url, new Ready(url), new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), host, "photo.png", false, message).invoke();
        await(() -> "Сохранено в галерею".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        android.content.ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("photo.png", values.getAsString("_display_name"));
        assertEquals("image/png", values.getAsString("mime_type"));
        assertEquals("Pictures/Мой Чат", values.getAsString("relative_path"));
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        assertTrue(java.util.Arrays.equals(png, gallery.toByteArray()));

        // «Поделиться» (MediaHandles: DeferredAction 1): the file is fetched into the cache and offered to other apps.
        new app.ui.DeferredAction(url, new Ready(url), new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), host, "photo.png", false).invoke();
        android.content.Intent chooser = await(() -> org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("ru.raldeza.app.updates", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/photo.png"));
        assertTrue(java.util.Arrays.equals(png, java.nio.file.Files.readAllBytes(new File(host.getCacheDir(), "shared/photo.png").toPath())));
    }

    @Test
    public void videoNoteIsRecordedSentAndPlaysInThePeersViewer() throws Exception {
        RecordButton button = new RecordButton();
        // A tap switches the button to video notes and opens the camera.
        button.finger.down(500f, 500f);
        button.finger.up();
        button.pass(50);
        await(() -> button.camera.videoCapture != null);
        button.hold(1500, false);
        JSONObject sent = await(() -> {
            org.json.JSONArray list = peer.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
            return list.length() == 0 ? null : list.getJSONObject(list.length() - 1);
        });
        assertEquals("VIDEO_NOTE", sent.getString("attachmentType"));
        assertEquals(2, new JSONObject(sent.getString("audioMetadataJson")).getInt("durationSec"));

        // The peer opens it in the media viewer: the viewer's player (VideoPlayerKt.buildVideoPlayer, through the
        // video cache) loads the signed link and reads the note's length (the hold less the 320 ms).
        host.getApi().saveSession(peer.session);
        Message note = lastMessage();
        String url = await(() -> host.getMedia().getUrl(note.attachmentUrl, ImageKind.ORIGINAL));
        androidx.media3.exoplayer.ExoPlayer player = app.ui.VideoPlayerUi.buildVideoPlayer(host, true, null);
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
        player.prepare();
        player.play();
        await(() -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        assertTrue("duration " + player.getDuration(), player.getDuration() > 1000 && player.getDuration() <= 2000);
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(androidx.media3.common.Player.STATE_ENDED, player.getPlaybackState());
    }

    /** A file the user picks in the attach sheet, copied into the app as the picker's result is (PickedFileCopier). */
    private app.ui.PickedFile pick(String name, byte[] bytes, String mime) throws Exception {
        File file = new File(host.getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        Object copied = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new app.ui.PickedFileCopier(host, android.net.Uri.fromFile(file), mime, null));
        return (app.ui.PickedFile) kotlin.Result.class.getMethod("unbox-impl").invoke(copied);
    }

    @Test
    public void attachedPhotoAndTwoDocumentsGoAsThreeMessagesTheDocumentsGrouped() throws Exception {
        List<app.ui.PickedFile> picked = java.util.Arrays.asList(pick("photo.png", png(), "image/png"),
                pick("a.pdf", "%PDF a".getBytes(), "application/pdf"), pick("b.pdf", "%PDF b".getBytes(), "application/pdf"));
        assertEquals("IMAGE", picked.get(0).attachmentType);
        // «Отправить» in the attach sheet with a caption (ActionLambdas 4).
        new app.ui.ActionLambdas(new H0.j0_2<>(picked), new W6.c_2(kotlinx.coroutines.Dispatchers.getDefault()), host, host.getRepo(), chatId, 4)
                .invoke("Смотри");
        org.json.JSONArray sent = await(() -> {
            org.json.JSONArray list = peer.call("GET", "/api/chats/" + chatId + "/messages", null).getJSONArray("messages");
            return list.length() == 3 ? list : null;
        });
        assertEquals("IMAGE", sent.getJSONObject(0).getString("attachmentType"));
        assertEquals("Смотри", sent.getJSONObject(0).getString("text"));
        assertEquals(4, sent.getJSONObject(0).getInt("attachmentWidth"));
        assertEquals("FILE", sent.getJSONObject(1).getString("attachmentType"));
        // A file:// pick has no display name: it is named after the pick time, with its type's extension.
        assertTrue(sent.getJSONObject(2).getString("attachmentName").matches("pick-\\d+\\.pdf"));
        assertEquals("", sent.getJSONObject(2).getString("text"));
        assertEquals(sent.getJSONObject(1).getString("fileGroupId"), sent.getJSONObject(2).getString("fileGroupId"));
    }

    @Test
    public void voiceQueuePlaysTheNextMessageWhenOneEnds() throws Exception {
        java.io.ByteArrayOutputStream silence = new java.io.ByteArrayOutputStream();
        silence.write(devices.SilentMediaRecorder.mp4Header(1000));
        silence.write(java.nio.ByteBuffer.allocate(8).putInt(8 + 8000).put("mdat".getBytes()).array());
        silence.write(new byte[8000]);
        String first = sendFromPeer(silence.toByteArray(), "voice-1.m4a", "audio/mp4", "AUDIO");
        String second = sendFromPeer(silence.toByteArray(), "voice-2.m4a", "audio/mp4", "AUDIO");
        List<?> messages = (List<?>) host.getApi().fetchMessages(50, chatId, null, null).messages;
        NowPlaying one = new NowPlaying(((Message) messages.get(0)).messageId, chatId, "Голосовое", null, null, first, 1, null);
        NowPlaying two = new NowPlaying(((Message) messages.get(1)).messageId, chatId, "Голосовое", null, null, second, 1, null);
        String url = await(() -> host.getMedia().getUrl(first, ImageKind.ORIGINAL));
        // The first voice row's play (ChatActions2.playFromLink): the rows after it become the queue.
        OfflineAudioManager player = host.getVoice();
        player.playWithQueue(one, url, java.util.Arrays.asList(one, two));
        assertEquals(java.util.Arrays.asList(two), player.queue.getValue());
        for (int i = 0; i < 100 && !(two.equals(player.currentMessage.getValue()) && player.playbackState.getValue().durationMs == 1000
                && player.exoPlayer.isPlaying()); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The first ended; the second was signed and plays; the first went to the history.
        assertEquals(two, player.currentMessage.getValue());
        assertTrue(player.exoPlayer.isPlaying());
        assertEquals(java.util.Arrays.asList(one), player.history);
        assertTrue(player.queue.getValue().isEmpty());
    }

    @Test
    public void storyShutterOpensTheCameraThenTakesABlackPhoto() throws Exception {
        org.robolectric.Shadows.shadowOf(host).grantPermissions(android.Manifest.permission.CAMERA);
        StoryCamera camera = new StoryCamera(host);
        H0.j0_2<Boolean> capturing = new H0.j0_2<>(false);
        java.util.concurrent.atomic.AtomicReference<File> shot = new java.util.concurrent.atomic.AtomicReference<>();
        H6.c_2 onCaptured = new H6.c_2() {
            @Override
            public Object invoke(Object file) {
                shot.set((File) file);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The story screen's shutter (ChatActionFactory 3): the first press opens the camera, the next one shoots.
        app.ui.ChatActionFactory shutter = new app.ui.ChatActionFactory(new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()),
                new e.i_2(null, null, null), camera, host, androidx.lifecycle.ProcessLifecycleOwner.get(), new a0.j(host),
                new H0.j0_2<>(false), capturing, onCaptured);
        shutter.invoke();
        await(() -> camera.getCapture() != null);
        assertEquals(false, capturing.getValue());
        shutter.invoke();
        File photo = await(shot::get);
        assertEquals(false, capturing.getValue());
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(photo);
        assertEquals(0, image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xffffff);
    }

    @Test
    public void chatMediaBrowserShowsTheChatsMediaFilesAndLinksByTab() throws Exception {
        sendFromPeer(png(), "photo.png", "image/png", "IMAGE");
        sendFromPeer("%PDF".getBytes(), "report.pdf", "application/pdf", "FILE");
        peer.call("POST", "/api/messages/" + chatId, new JSONObject().put("text", "см. https://example.org/a"));
        d.l_2 activity = org.robolectric.Robolectric.buildActivity(d.l_2.class).setup().get();
        e.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.ChatHistoryScreen.ChatMediaContent(chatId, "Медиа чата", new H6.a_2() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            }, (H0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The history loads (repo.fetchHistory); the media tab shows the photo, the others list by name.
        await(() -> !headless.HeadlessUi.texts().contains("Фото и видео здесь ещё не отправляли")
                && headless.HeadlessUi.screen().contains("Node (clickable)\n"));
        assertTrue(headless.HeadlessUi.click("Файлы"));
        await(() -> headless.HeadlessUi.texts().contains("report.pdf"));
        assertTrue(headless.HeadlessUi.click("Ссылки"));
        await(() -> headless.HeadlessUi.texts().contains("https://example.org/a"));
        activity.finish();
    }

    @Test
    public void unknownMediaKeyBecomesUnavailableAndAFailedDownloadIsReported() throws Exception {
        // The server signs only keys it holds: an unknown key is pending, then unavailable (backed off).
        assertEquals(app.chat.UrlPending.INSTANCE, host.getMedia().resolve("media/missing.png", ImageKind.ORIGINAL));
        await(() -> host.getMedia().resolve("media/missing.png", ImageKind.ORIGINAL) == app.chat.UnavailableVideo.INSTANCE);
        // A forged signature is refused by the media host.
        String key = sendFromPeer(png(), "photo.png", "image/png", "IMAGE");
        String url = await(() -> host.getMedia().getUrl(key, ImageKind.ORIGINAL));
        try (Response r = http.newCall(new Request.Builder().url(url.replaceAll("sig=[^&]+", "sig=forged")).build()).execute()) {
            assertEquals(403, r.code());
        }
        // A download the system could not finish: the row is told, nothing is recorded or opened.
        new app.ui.ActionRunner5(false, host, key, "photo.png", url, new W6.c_2(kotlinx.coroutines.Dispatchers.getMain()), new Ready(url),
                new H0.j0_2<>(null)).a();
        long id = await(() -> app.ui.FileDownloader.keyToDownloadId.get(key));
        org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(host.getSystemService(android.app.DownloadManager.class)).getRequest(id))
                .setStatus(android.app.DownloadManager.STATUS_FAILED);
        host.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        assertEquals("Не удалось скачать «photo.png»", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(null, app.ui.FileDownloader.loadDownloadedFiles().get(key));
    }
}
