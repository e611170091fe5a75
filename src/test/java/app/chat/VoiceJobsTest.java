package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.settle;

import android.content.Intent;
import app.capture.NowPlaying;
import devserver.DevServer;
import headless.HeadlessUi;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps;
import ru.raldeza.app.TestSteps.ActivityRule;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.ui.MainActivity;

/** Audio in a chat from MainActivity (jobs 56 and 54): a second user sends it, the signed-in user plays or transcribes it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobsTest {
    private static DevServer server;
    private ActivityController<MainActivity> activity;

    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    @Rule
    public final ActivityRule activityRule = new ActivityRule(() -> activity);

    /** The peer's direct chat with me, where the peer sends each audio file (uploaded, then sent as AUDIO); opened from my chat list. */
    private String openChatWith(Peer peer, Peer me, String... audio) throws Exception {
        String chatId = peer.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
        for (String name : audio) {
            RequestBody file = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name,
                    RequestBody.create(new byte[100], MediaType.get(name.endsWith(".mp3") ? "audio/mpeg" : "audio/mp4"))).build();
            peer.call("POST", "/api/messages/" + chatId, new JSONObject().put("attachmentUrl", peer.call("POST", "/api/uploads", file)
                    .getString("url")).put("attachmentType", "AUDIO").put("attachmentName", name));
        }
        for (headless.Composition c : headless.Composition.live()) {
            c.dispose();
        }
        TestSteps.logIn(server, me.email);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click(peer.name));
        settle(2);
        return chatId;
    }

    private static Message shown(String chatId, int index) {
        App app = (App) RuntimeEnvironment.getApplication();
        return (Message) ((MessagesState) ((kotlinx.coroutines.flow.StateFlow) app.getRepo().observeChat(chatId)).getValue())
                .getMessages().get(index);
    }

    @Test
    public void audioFilePlaysFromItsRowWithTheChatsOtherAudioFilesQueued() throws Exception {
        Peer bob = Peer.named(server, "bob");
        String chatId = openChatWith(bob, Peer.named(server, "me"), "pesnya.mp3", "voice-1.m4a", "vtoraya.mp3");
        // The first «Воспроизвести» is pesnya.mp3's: it plays, vtoraya.mp3 waits in the queue (the voice message does not).
        app.capture.OfflineAudioManager voice = ((App) RuntimeEnvironment.getApplication()).getVoice();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Воспроизвести"));
        assertEquals(shown(chatId, 0).messageId, voice.playbackState.getValue().messageId);
        List<NowPlaying> queue = voice.queue.getValue();
        assertEquals(1, queue.size());
        assertEquals(shown(chatId, 2).messageId, queue.get(0).messageId);
        // When pesnya.mp3 ends the player goes on with vtoraya.mp3 (its link signed on the way).
        for (int i = 0; i < 200 && !queue.get(0).messageId.equals(voice.playbackState.getValue().messageId); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the player's clock keeps pace with the signing's
            Thread.sleep(50);
        }
        assertEquals(queue.get(0).messageId, voice.playbackState.getValue().messageId);
    }

    @Test
    public void voiceMessageTranscriptionShowsTheDemosNoticeAndKeepsTheServersAnswer() throws Exception {
        // The demo has no server: the message shows the demo's notice as its transcript.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertTrue(HeadlessUi.click("Посмотреть демо (без сервера)"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Ксения Графострой"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Расшифровать"));
        settle();
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Расшифровка доступна только с сервером — это демонстрационный режим."));
        activity.pause().stop().destroy();
        // The server replacement has no recogniser: the message keeps its answer, «failed», and offers the button again.
        Peer bob = Peer.named(server, "bob");
        String chatId = openChatWith(bob, Peer.named(server, "me"), "voice-1.m4a");
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Расшифровать"));
        settle(2);
        assertEquals("failed", shown(chatId, 0).transcriptStatus);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains("Расшифровать"));
    }

    @Test
    public void aTrackTappedWhileTheNextOneStartsStaysTheOneThatPlays() throws Exception {
        Peer bob = Peer.named(server, "bob");
        String chatId = openChatWith(bob, Peer.named(server, "me"), "pesnya.mp3", "voice-1.m4a");
        app.capture.OfflineAudioManager voice = ((App) RuntimeEnvironment.getApplication()).getVoice();
        // The voice message is started as the next track, and pesnya.mp3's «Воспроизвести» is tapped before it plays.
        Message next = shown(chatId, 1);
        voice.startDownload(new NowPlaying(next.messageId, chatId, next.attachmentName, null, null, next.mediaKey, null, null));
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Воспроизвести"));
        String tapped = shown(chatId, 0).messageId;
        assertEquals(tapped, voice.playbackState.getValue().messageId);
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(tapped, voice.playbackState.getValue().messageId);
    }
}
