/*
 * Runs end-to-end call scenarios against a dev server shared by the whole class. The app under
 * test is signed in and driven through its call session, while the other user is a socket.io
 * client (Phone) that takes and sends chat-socket call events and makes acked media-socket
 * requests. Each setup makes two fresh users, logs the app in and waits for its socket, and
 * teardown closes the peer, hangs up any call not IDLE and logs out. Every wait polls and drains
 * the Robolectric main looper in between, so work the app posts to its main thread runs while the
 * test thread blocks.
 */
package ru.raldeza.app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.raldeza.app.TestSteps.logIn;
import static ru.raldeza.app.TestSteps.settleMs;

import android.Manifest;

import devserver.DevServer;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import headless.HeadlessUi;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.chat.Chat;
import app.chat.CallHistoryEntry;
import app.ui.ChatListKt;
import app.ui.StartCallAction;
import app.ui.StartCallActionKt;
import kotlinx.coroutines.CoroutineScope;
import ru.raldeza.app.App;
import ru.raldeza.app.TestSteps.Peer;
import ru.raldeza.app.TestSteps.ServerRule;
import ru.raldeza.app.service.CallService;
import ru.raldeza.app.ui.CallActivity;
import ru.raldeza.app.ui.IncomingCallActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;
import org.json.JSONArray;

/**
 * Calls between two users on the server replacement (issue 12): the first user is this App, driven
 * through its CallSession and CallManager; the second is a plain socket.io client on the chat
 * socket and the media socket, as a second phone would speak.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    /**
     * Set by the class rule's callback and read by every test and by the one-argument Phone
     * constructor.
     */
    private static DevServer server;
    /**
     * Bumped once per setup, so each test gets its own user names (alice1 and bob1, then alice2
     * and bob2) on the one server the class shares.
     */
    private static int users;

    /**
     * The rule hands the started server to the lambda that stores it in the static field, and this
     * has to happen before any setup runs, because setup reads that field.
     */
    @ClassRule
    public static final ServerRule SERVER_RULE = new ServerRule(s -> server = s);

    /** A user of the server («User user») with its chat and media sockets, as a second phone would speak. */
    static final class Phone extends Peer {
        /**
         * Read once from the sign-in session at construction and used only as the media socket's
         * auth.
         */
        final String mediaToken;
        /**
         * chat is set by online() and media lazily by the first request(), so either can still be
         * null, which close() checks.
         */
        Socket chat, media;
        /**
         * Filled from the socket's own thread with each incoming event's argument array, where the
         * first element is the event name and the second its data. It is drained only by await().
         */
        final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();

        /**
         * Uses the static server, so this works only after the class rule has run.
         */
        Phone(String user) throws Exception {
            this(server, user);
        }

        Phone(DevServer server, String user) throws Exception {
            super(server, "User " + user, user, null);
            mediaToken = session.getString("mediaToken");
        }

        /** The chat socket, every event queued as {name, data}. */
        Phone online() throws Exception {
            IO.Options o = new IO.Options();
            // forceNew gives this phone its own connection rather than one shared with another
            // client to the same host.
            o.forceNew = true;
            o.auth = Collections.singletonMap("token", token);
            // HTTP goes through the Peer's http factory rather than a default client.
            o.callFactory = http;
            chat = IO.socket("https://chat.example", o);
            // The catch-all listener is registered before connect(), so no event that arrives
            // right after the handshake is missed.
            chat.onAnyIncoming(args -> events.add(args));
            // The connect callback fills this queue, which turns the asynchronous handshake into a
            // blocking wait of at most 10 s.
            BlockingQueue<Boolean> up = new LinkedBlockingQueue<>();
            chat.once(Socket.EVENT_CONNECT, a -> up.add(true));
            chat.connect();
            assertNotNull("chat socket up", up.poll(10, TimeUnit.SECONDS));
            return this;
        }

        /** Waits for the chat event of that name and gives its data. */
        JSONObject await(String name) throws Exception {
            // Each event taken off the queue that has another name is dropped, so awaits have to
            // follow the order in which events arrive. The looper is idled on each 50 ms turn so
            // the app can react while the phone waits.
            long until = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper();
                Object[] e = events.poll(50, TimeUnit.MILLISECONDS);
                if (e != null && name.equals(e[0])) return (JSONObject) e[1];
            }
            // Reached after 15 s. The timeout tests catch this and await again to wait longer than
            // one deadline.
            throw new AssertionError("no " + name);
        }

        void emit(String event, JSONObject data) {
            chat.emit(event, data);
        }

        /** A media-socket request answered through its ack. */
        JSONObject request(String event, JSONObject data) throws Exception {
            // The media socket is opened on the first request only, with its own path, websocket
            // transport only, and the media token.
            if (media == null) {
                IO.Options o = new IO.Options();
                o.forceNew = true;
                o.path = "/media-socket/socket.io/";
                o.transports = new String[]{"websocket"};
                o.auth = Collections.singletonMap("token", mediaToken);
                o.webSocketFactory = http;
                media = IO.socket("https://app.example", o);
                BlockingQueue<Boolean> up = new LinkedBlockingQueue<>();
                media.once(Socket.EVENT_CONNECT, a -> up.add(true));
                media.connect();
                assertNotNull("media socket up", up.poll(10, TimeUnit.SECONDS));
            }
            BlockingQueue<JSONObject> ack = new LinkedBlockingQueue<>();
            // The answer comes back through the ack callback on the socket's thread, and its first
            // argument is taken as the JSON reply.
            media.emit(event, new Object[]{data}, (Ack) args -> ack.add((JSONObject) args[0]));
            JSONObject answer = ack.poll(10, TimeUnit.SECONDS);
            assertNotNull(event + " answered", answer);
            return answer;
        }

        /** Joins the call's media room and sends its microphone, as the app's media session does. */
        String joinMedia(String roomId) throws Exception {
            // The order is join the room, open a send transport and a receive transport, then
            // produce audio on the send transport with empty RTP parameters. It returns the
            // producer id.
            request("join-room", new JSONObject().put("roomId", roomId));
            String send = request("create-transport", new JSONObject().put("roomId", roomId).put("direction", "send")).getString("id");
            request("create-transport", new JSONObject().put("roomId", roomId).put("direction", "recv"));
            return request("produce", new JSONObject().put("transportId", send).put("kind", "audio")
                    .put("rtpParameters", new JSONObject())).getString("id");
        }

        void close() {
            if (chat != null) chat.close();
            if (media != null) media.close();
        }
    }

    private App app;
    private Phone me;
    private Phone peer;

    @Before
    public void signIn() throws Exception {
        // The counter is bumped before names are built, so the first test's users are alice1 and
        // bob1.
        int n = ++users;
        // This Phone is never put online. It only provides the id, email and name under which the
        // app itself signs in.
        me = new Phone("alice" + n);
        // The peer's chat socket must be up before the app places any call, or the incoming_call
        // event would not reach it.
        peer = new Phone("bob" + n).online();
        app = (App) RuntimeEnvironment.getApplication();
        // Granting these lets the app record audio and post its call notifications without a
        // prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // The app's own sign-in by e-mail code (the recovery steps of the login screen).
        logIn(server, me.email);
        // Setup finishes only once the app's own chat socket reports connected, so tests can start
        // calling at once.
        waitFor("app socket online", () -> Boolean.TRUE.equals(app.getSocket().connectedState.getValue()));
    }

    @After
    public void tearDown() {
        peer.close();
        // Any phase other than IDLE, ENDED included, is hung up so the next test starts without a
        // call.
        if (state().getPhase() != CallPhase.IDLE) app.getCallSession().hangup();
        app.onLoggedOut();
        // Live headless compositions left by this test's screens are disposed, so HeadlessUi
        // lookups in the next test see only its own screens.
        for (headless.Composition c : headless.Composition.live()) c.dispose();
    }

    /**
     * The condition is checked first, so a condition already true returns without idling. The
     * deadline is checked before each 50 ms sleep, and the looper is idled each turn.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > until) throw new AssertionError("timed out: " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Reads the current value of the session's state holder, so every call sees the newest phase.
     */
    private CallUiState state() {
        return app.getCallSession().getState().getValue();
    }

    /**
     * The peer creates the direct chat with the app's user over REST and returns its id, for calls
     * that are tied to a chat.
     */
    private String directChat() throws Exception {
        return peer.call("POST", "/api/chats", new JSONObject().put("targetUserId", me.id)).getJSONObject("chat").getString("id");
    }

    /** The app calls the peer, the peer answers and joins the media room: gives the room. */
    private String connect() throws Exception {
        String chatId = directChat();
        // A new call starts in OUTGOING_RINGING right away, before the peer hears of it.
        assertEquals(StartCallResult.STARTED, app.getCallSession().startOutgoing(peer.id, chatId, peer.name, "AUDIO", null, null));
        assertEquals(CallPhase.OUTGOING_RINGING, state().getPhase());
        JSONObject incoming = peer.await("incoming_call");
        assertEquals(me.id, incoming.getJSONObject("from").getString("id"));
        String roomId = incoming.getString("roomId");
        // The room id carries the call- prefix and does not contain the app's access token.
        assertTrue(roomId, roomId.startsWith("call-") && !roomId.contains(app.getApi().accessToken));
        peer.emit("call_answer", new JSONObject().put("roomId", roomId).put("to", me.id));
        // Answering alone is not enough: the app is waited on until the peer's media producer
        // shows up as a remote participant.
        peer.joinMedia(roomId);
        waitFor("connected", () -> state().getPhase() == CallPhase.CONNECTED);
        waitFor("peer shown", () -> !app.getCallSession().getRemoteParticipants().getValue().isEmpty());
        return roomId;
    }

    @Test
    public void outgoingCallRingsThePeerAndConnectsWhenAnswered() throws Exception {
        connect();
        assertEquals(peer.id, app.getCallSession().getRemoteParticipants().getValue().get(0).getUserId());
        // The call runs in its foreground service, whose notification follows the phase.
        Intent service = Shadows.shadowOf(app).getNextStartedService();
        while (!service.getComponent().getClassName().equals(CallService.class.getName())) {
            service = Shadows.shadowOf(app).getNextStartedService();
        }
        // Robolectric does not run a started service by itself, so it is built from that intent
        // and given create and startCommand (flags 0, start id 1).
        CallService running = Robolectric.buildService(CallService.class, service).create().startCommand(0, 1).get();
        settleMs(500);
        Notification shown = Shadows.shadowOf(running).getLastForegroundNotification();
        assertEquals("Звонок идёт", shown.extras.getString(Notification.EXTRA_TEXT));
        Robolectric.buildActivity(CallActivity.class).setup();
        settleMs(500);
        assertTrue(HeadlessUi.screen(), HeadlessUi.texts().contains(peer.name));
        // One second may already have passed on the call timer, so either reading is accepted.
        assertTrue(HeadlessUi.texts().contains("0:00") || HeadlessUi.texts().contains("0:01"));
        app.getCallSession().hangup();
        // Hanging up has to make the service stop itself.
        waitFor("service stops", () -> Shadows.shadowOf(running).isStoppedBySelf());
    }

    @Test
    public void muteOnTheCallScreenIsSeenByThePeerAndTheSpeakerIsPicked() throws Exception {
        String roomId = connect();
        Robolectric.buildActivity(CallActivity.class).setup();
        settleMs(500);
        assertTrue(HeadlessUi.click("Выключить микрофон"));
        // Mute counts only when the local state is muted and the server also has the app's audio
        // producer paused in that room.
        waitFor("muted", () -> state().isMuted() && server.mediaSockets.isPaused(roomId, me.id, "audio"));
        // The peer's consumer of the app's microphone starts paused by its producer.
        JSONObject producers = peer.request("get-current-producers", new JSONObject());
        String mic = producers.getJSONArray("producers").getJSONObject(0).getString("producerId");
        JSONObject consumed = peer.request("consume", new JSONObject().put("producerId", mic).put("rtpCapabilities", new JSONObject()));
        assertTrue(consumed.getBoolean("producerPaused"));
        settleMs(500);
        // The button label has changed since the earlier click, and the same button now unmutes.
        assertTrue(HeadlessUi.screen(), HeadlessUi.click("Включить звук"));
        waitFor("unmuted", () -> !server.mediaSockets.isPaused(roomId, me.id, "audio"));
        // This opens the audio output picker, whose title is checked before the speaker is chosen.
        assertTrue(HeadlessUi.click("Звук: Телефон"));
        settleMs(500);
        assertTrue(HeadlessUi.texts().contains("Вывод звука"));
        assertTrue(HeadlessUi.click("Динамик"));
        waitFor("speaker", () -> state().isSpeakerOn());
    }

    @Test
    public void peerHangsUpAndBothHistoriesShowTheDurationAndTheCallGoesBack() throws Exception {
        String roomId = connect();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class).setup().get();
        // Over a second of connected time makes both saved durations at least 1.
        Thread.sleep(1100);
        peer.emit("call_end", new JSONObject().put("roomId", roomId).put("to", me.id));
        waitFor("ended", () -> state().getPhase() == CallPhase.ENDED);
        assertEquals(CallEndReason.PEER_ENDED, state().getEndReason());
        // After the peer ends the call, the app leaves the media room, so only the peer is left in
        // it.
        waitFor("room left", () -> server.mediaSockets.participants(roomId).equals(Collections.singletonList(peer.id)));
        waitFor("call screen closes", screen::isFinishing);
        waitFor("saved", () -> history().contains("ANSWERED"));
        // The first entry of the peer's list is this call, and from its side it is incoming.
        JSONObject call = peer.call("GET", "/api/calls", null).getJSONArray("calls").getJSONObject(0);
        assertEquals("incoming", call.getString("direction"));
        assertTrue(call.toString(), call.getInt("duration") >= 1);
        // The app's history (the call history screen's loader) and its row's call back.
        List<?> history = loadHistory();
        assertEquals(1, history.size());
        CallHistoryEntry entry = (CallHistoryEntry) history.get(0);
        assertEquals("ANSWERED", entry.status);
        assertTrue(entry.duration >= 1);
        // The call back is launched only after the phase has gone back to IDLE.
        waitFor("idle", () -> state().getPhase() == CallPhase.IDLE);
        CoroutineScope ui = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        // The history row's call action is launched on a main-thread coroutine scope with this
        // entry.
        StartCallActionKt.launchStartCall(ui, new StartCallAction(app, app, entry.receiver, entry, ui, new H0.j0_2<>(false)));
        waitFor("calling back", () -> state().getPhase() == CallPhase.OUTGOING_RINGING);
        assertEquals(me.id, peer.await("incoming_call").getJSONObject("from").getString("id"));
        // Calling back also opens the call screen.
        assertEquals(CallActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unansweredCallEndsByItsRingTimeout() throws Exception {
        app.getCallSession().startOutgoing(peer.id, directChat(), peer.name, "AUDIO", null, null);
        String roomId = peer.await("incoming_call").getString("roomId");
        // 45 s of ringing, then the caller gives up and tells the peer.
        long until = System.currentTimeMillis() + 50_000;
        JSONObject ended = null;
        while (ended == null && System.currentTimeMillis() < until) {
            try { ended = peer.await("call_ended"); } catch (AssertionError stillRinging) { }
        }
        assertEquals(roomId, ended.getString("roomId"));
        // The session may already have moved on from ENDED to IDLE when this is read.
        assertTrue(state().getPhase() == CallPhase.ENDED || state().getPhase() == CallPhase.IDLE);
        waitFor("saved", () -> history().contains("MISSED"));
    }

    @Test
    public void incomingCallNobodyAnswersIsRejectedAfterAMinute() throws Exception {
        // The peer builds the room id itself, and each offer test uses its own final suffix.
        String roomId = "call-" + peer.id + "-" + me.id + "-3";
        peer.emit("call_offer", new JSONObject().put("to", me.id).put("callType", "AUDIO").put("roomId", roomId));
        waitFor("incoming", () -> app.getCalls().incoming.getValue() != null);
        // A 70 s window covers the app's rejection after about a minute, with await retried as in
        // the ring-timeout test.
        long until = System.currentTimeMillis() + 70_000;
        JSONObject rejected = null;
        while (rejected == null && System.currentTimeMillis() < until) {
            try { rejected = peer.await("call_rejected"); } catch (AssertionError stillRinging) { }
        }
        assertEquals(roomId, rejected.getString("roomId"));
        assertEquals(null, app.getCalls().incoming.getValue());
        // The ringing vibration has to stop when the app rejects the call by itself.
        assertTrue(!Shadows.shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void incomingCallRingsAndIsAnsweredFromItsScreen() throws Exception {
        String roomId = "call-" + peer.id + "-" + me.id + "-1";
        peer.emit("call_offer", new JSONObject().put("to", me.id).put("callType", "AUDIO").put("roomId", roomId));
        waitFor("incoming", () -> app.getCalls().incoming.getValue() != null);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        waitFor("rings", () -> Shadows.shadowOf(vibrator).isVibrating());
        // Ringing also posts a notification under id 201, which the notification test answers
        // from.
        assertNotNull(Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(201));
        Robolectric.buildActivity(IncomingCallActivity.class).setup();
        settleMs(500);
        assertTrue(HeadlessUi.texts().contains(peer.name));
        assertTrue(HeadlessUi.texts().contains("Входящий звонок"));
        assertTrue(HeadlessUi.click("Ответить"));
        assertEquals(roomId, peer.await("call_answered").getString("roomId"));
        assertTrue(!Shadows.shadowOf(vibrator).isVibrating());
        peer.joinMedia(roomId);
        // The peer has to join the media room before the app reaches CONNECTED with a remote
        // participant.
        waitFor("connected", () -> state().getPhase() == CallPhase.CONNECTED && !app.getCallSession().getRemoteParticipants().getValue().isEmpty());
        assertEquals(peer.name, state().getPeerName());
        // One call at a time: another one is refused while this one runs.
        assertEquals(StartCallResult.BUSY, app.getCallSession().startOutgoing(peer.id, null, peer.name, "AUDIO", null, null));
    }

    @Test
    public void videoCallSendsTheCameraWhichTurnsOffAndSwitches() throws Exception {
        // A phone with a front and a back camera.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Each camera is registered under its facing constant as the id, giving one front and one
        // back camera.
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK}) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            Shadow.<ShadowCameraCharacteristics>extract(c).set(CameraCharacteristics.LENS_FACING, facing);
            Shadows.shadowOf(cameras).addCamera(String.valueOf(facing), c);
        }
        app.getCallSession().startOutgoing(peer.id, directChat(), peer.name, "VIDEO", null, null);
        String roomId = peer.await("incoming_call").getString("roomId");
        peer.emit("call_answer", new JSONObject().put("roomId", roomId).put("to", me.id));
        peer.joinMedia(roomId);
        waitFor("connected", () -> state().getPhase() == CallPhase.CONNECTED);
        assertNotNull(app.getCallSession().getLocalVideoTrack().getValue());
        // The app's camera has to show up as a video producer to the peer.
        assertTrue(peer.request("get-current-producers", new JSONObject()).toString().contains("\"video\""));
        Robolectric.buildActivity(CallActivity.class).setup();
        settleMs(500);
        assertTrue(HeadlessUi.click("Сменить камеру"));
        assertTrue(HeadlessUi.click("Выключить камеру"));
        waitFor("camera off", () -> state().isCameraOff() && server.mediaSockets.isPaused(roomId, me.id, "video"));
    }

    @Test
    public void callToAnOfflineUserEndsAsUnavailable() throws Exception {
        String chatId = directChat();
        peer.close();
        // The client side has to report the disconnect, and the short pause after it comes before
        // the call is placed.
        waitFor("peer offline", () -> !peer.chat.connected());
        Thread.sleep(300);
        // The call still starts. That the peer is offline shows only later, as the UNAVAILABLE end
        // reason.
        assertEquals(StartCallResult.STARTED, app.getCallSession().startOutgoing(peer.id, chatId, peer.name, "AUDIO", null, null));
        waitFor("failed", () -> state().getEndReason() == CallEndReason.UNAVAILABLE);
        assertEquals(CallPhase.ENDED, state().getPhase());
    }

    @Test
    public void incomingCallIsAnsweredFromItsNotification() throws Exception {
        String roomId = "call-" + peer.id + "-" + me.id + "-4";
        peer.emit("call_offer", new JSONObject().put("to", me.id).put("callType", "AUDIO").put("roomId", roomId));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("notified", () -> Shadows.shadowOf(notifications).getNotification(201) != null);
        Notification ringing = Shadows.shadowOf(notifications).getNotification(201);
        assertEquals(peer.name, ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Sending the notification's answer intent does what tapping its answer action does.
        ringing.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, android.app.PendingIntent.class).send();
        assertEquals(roomId, peer.await("call_answered").getString("roomId"));
        assertEquals(CallActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Answering removes the ringing notification.
        assertEquals(null, Shadows.shadowOf(notifications).getNotification(201));
    }

    @Test
    public void declinedCallsEndOnBothSides() throws Exception {
        // The app declines the peer's call on its incoming-call screen.
        String roomId = "call-" + peer.id + "-" + me.id + "-2";
        peer.emit("call_offer", new JSONObject().put("to", me.id).put("callType", "VIDEO").put("roomId", roomId));
        waitFor("incoming", () -> app.getCalls().incoming.getValue() != null);
        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class).setup().get();
        settleMs(500);
        assertTrue(HeadlessUi.click("Отклонить"));
        assertEquals(roomId, peer.await("call_rejected").getString("roomId"));
        settleMs(500);
        // Declining closes the incoming-call screen.
        assertTrue(screen.isFinishing());
        // The peer declines the app's call.
        app.getCallSession().startOutgoing(peer.id, directChat(), peer.name, "AUDIO", null, null);
        String second = peer.await("incoming_call").getString("roomId");
        // The peer rejects the app's second call, which has to end with the DECLINED reason and be
        // saved that way.
        peer.emit("call_reject", new JSONObject().put("roomId", second).put("to", me.id));
        waitFor("declined", () -> state().getEndReason() == CallEndReason.DECLINED);
        waitFor("saved", () -> history().contains("DECLINED"));
    }

    @Test
    public void groupCallShowsAsOngoingAndTheOtherMemberJoins() throws Exception {
        // The peer creates a group chat with the app's user as its other member.
        String chatId = peer.call("POST", "/api/chats", new JSONObject().put("isGroup", true).put("name", "Стройка")
                .put("memberIds", new JSONArray().put(me.id))).getJSONObject("chat").getString("id");
        // The app starts one: the peer is called and hears of it.
        assertEquals(StartCallResult.STARTED, app.getCallSession().startOutgoingGroup(chatId, "Стройка", "AUDIO", Collections.emptyMap()));
        // incoming_call is awaited before group_call_presence, because await drops events that
        // come earlier with another name.
        JSONObject incoming = peer.await("incoming_call");
        assertTrue(incoming.getBoolean("isGroup"));
        assertEquals(chatId, peer.await("group_call_presence").getString("chatId"));
        waitFor("connected", () -> state().getPhase() == CallPhase.CONNECTED);
        app.getCallSession().hangup();
        // The peer never joined this room's media, so the app leaving empties it.
        waitFor("left", () -> server.mediaSockets.participants(incoming.optString("roomId")).isEmpty());
        // The peer starts one: it shows as ongoing in the app, which joins it.
        String roomId = "call-chat-" + chatId + "-1";
        peer.emit("call_offer", new JSONObject().put("chatId", chatId).put("callType", "AUDIO").put("roomId", roomId));
        peer.emit("group_call_ping", new JSONObject().put("chatId", chatId).put("callType", "AUDIO").put("roomId", roomId).put("chatName", "Стройка"));
        peer.joinMedia(roomId);
        // The ping makes the app list the chat's call as active.
        waitFor("ongoing", () -> app.getCalls().findActiveCall(chatId) != null);
        // The ringing offer is dismissed, so the join goes through the chat list's action.
        app.getCalls().dismissIncoming();
        // The chat row's «Присоединиться к звонку» (ChatListKt.startGroupCall with the list's states).
        Chat chat = null;
        // Finds the app's Chat object for the group among the repository's chats by its id.
        for (Object c : (List<?>) app.getNetRepo().getChats().getValue()) {
            if (((Chat) c).chatId.equals(chatId)) chat = (Chat) c;
        }
        ChatListKt.startGroupCall(app, me.name, app, new H0.j0_2<>(app.getCalls().activeCalls.getValue()),
                new H0.j0_2<>(state()), chat);
        assertEquals(CallActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Joining succeeds once the app is connected and the room holds both members.
        waitFor("joined", () -> state().getPhase() == CallPhase.CONNECTED && server.mediaSockets.participants(roomId).size() == 2);
    }

    /**
     * Wraps loadHistory() for use inside waitFor lambdas, which cannot throw a checked
     * InterruptedException, and turns that interruption into an AssertionError.
     */
    private String history() {
        try {
            return loadHistory().toString();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The call history as the call history screen loads it (CallHistoryLoader, GET /api/calls). */
    private List<?> loadHistory() throws InterruptedException {
        // The loader writes its loading flag, error and result into these state holders.
        MutableState<Boolean> loading = new H0.j0_2(false);
        MutableState<String> error = new H0.j0_2(null);
        MutableState<List<?>> calls = new H0.j0_2(null);
        // The loader's suspend run is driven on this thread with runBlocking, so the list is ready
        // when it returns.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new app.ui.CallHistoryLoader(loading, error, app, calls).run(cont));
        // Any error the loader records fails the test here, before the list is read.
        assertEquals(null, error.getValue());
        return calls.getValue();
    }
}
